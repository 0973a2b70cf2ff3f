package o;

import java.util.AbstractList;
import java.util.List;

public abstract class ElementList<E> extends AbstractList<E> implements List<E>, ListMarker {
    public abstract int count();

    public abstract E element(int i);

    // Removal by index is delegated to the subclass.
    @Override
    public final E remove(int i) {
        return element(i);
    }

    @Override
    public final int size() {
        // Size always comes from the subclass's count.
        return count();
    }
}
