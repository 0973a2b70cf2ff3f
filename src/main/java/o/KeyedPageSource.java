/*
 * Pages over a ValueMap by key, with two positions per key: position 2k stands for key k itself
 * and 2k+1 for the value stored under it. next advances a cursor that starts at -1 and returns -1
 * after the last position. getKey maps a position back to its key by halving it.
 */
package o;

import java.util.List;
import java.util.Map;

final class KeyedPageSource extends PageSource
{

    private final ValueMap map;
    private final int pageCount;
    private int position;
    private final List<String> keys;

    public KeyedPageSource(PageOwner owner, ValueMap valuemap)
    {
        super(owner, valuemap);
        createFromPath.read(owner, "");
        createFromPath.read(valuemap, "");
        map = valuemap;
        keys = CollectionUtils.toList(valuemap.keySet());
        // Two slots per key: 3 keys give a pageCount of 6, covering positions 0 to 5.
        pageCount = keys.size() << 1;
        position = -1;
    }

    @Override
    public final ValueMap getMap()
    {
        return map;
    }

    @Override
    public final TypedMap getTypedMap()
    {
        return (TypedMap)map;
    }

    @Override
    public final String getKey(Focusable focusable, int i)
    {
        createFromPath.read(focusable, "");
        // Integer halving, so positions 4 and 5 both give keys.get(2).
        return keys.get(i / 2);
    }

    @Override
    protected final TypedMap getValue(String s)
    {
        createFromPath.read(s, "");
        // Even positions yield the key itself, odd positions the value stored under it
        if (position % 2 == 0)
            return (TypedMap)KeyLookup.lookup(s);
        else
            return (TypedMap)MapLookup.get((Map)map, s);
    }

    @Override
    public final void reset(Focusable focusable)
    {
        createFromPath.read(focusable, "");
    }

    @Override
    public final int next(Focusable focusable)
    {
        createFromPath.read(focusable, "");
        // Returns -1 once position reaches pageCount - 1 and leaves position there. With no keys
        // pageCount is 0, so the first call already returns -1.
        if (position < pageCount - 1)
        {
            int i = position + 1;
            position = i;
            return i;
        } else
        {
            return -1;
        }
    }
}
