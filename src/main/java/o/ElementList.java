/*
 * Abstract list adapter whose size comes from the subclass's count(). Indexed reads are left to
 * the subclass through get and element.
 */
package o;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class ElementList<E> extends AbstractList<E> implements List<E>, KMutableList {
    public abstract int count();

    public abstract E element(int i);

    // Removal by index is delegated to the subclass.
    @Override
    public final E remove(int i) {
        // Returns element(i) without changing the list contents.
        return element(i);
    }

    @Override
    public final int size() {
        return count();
    }
}
