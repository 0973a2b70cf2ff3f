/*
 * Stores zero, one or many elements in a single Object: null when empty, the bare element for one,
 * and an ArrayList from the second on.
 */
package o;

import java.util.ArrayList;

public final class InlineList<E> {
    private Object holder;

    /**
     * Returns the new holder for the caller to keep, e.g. add(null, a) gives a, add(a, b) gives
     * [a, b], and add([a, b], c) appends to give [a, b, c].
     */
    public static final Object add(Object list, Object obj) {
        Initializer.init();
        if (list == null) {
            list = obj;
        } else if (list instanceof ArrayList) {
            Guard.checkMutable(list);
            ((ArrayList) list).add(obj);
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(list);
            arrayList.add(obj);
            list = arrayList;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InlineList) && Guard.equal(null, ((InlineList) obj).holder);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "InlineList(holder=" + ((Object) null) + ')';
    }
}
