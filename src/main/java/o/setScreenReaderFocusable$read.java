/*
 * Iterates over a getFocusable's strings from front to back. remaining starts at the count from
 * read(), and each next returns stringAt(count - remaining) and then decrements remaining, so a
 * count of 3 yields indices 0, 1 and 2.
 */
package o;

import java.util.Iterator;

public final class setScreenReaderFocusable$read
    implements Iterator, setMediaDrmSession
{

    private int remaining;
    private final getFocusable read;

    setScreenReaderFocusable$read(getFocusable getfocusable)
    {
        read = getfocusable;
        remaining = getfocusable.read();
    }

    @Override
    public final boolean hasNext()
    {
        return remaining > 0;
    }

    @Override
    public final Object next()
    {
        getFocusable getfocusable = read;
        int i = read.read();
        int j = remaining;
        remaining = j - 1;
        return getfocusable.stringAt(i - j);
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
