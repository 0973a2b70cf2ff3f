/*
 * Forms a read-only ListIterator base: removal is rejected by the inherited UnmodifiableIterator
 * behavior, and add and set always throw UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

public abstract class AppStorage extends com.google.common.collect.UnmodifiableIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    protected AppStorage() {}
}
