package o;

import java.util.ListIterator;

public abstract class AppStorage extends ReadOnlyIterator implements ListIterator {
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
