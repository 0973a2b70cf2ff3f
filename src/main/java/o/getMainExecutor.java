/*
 * Mutable collection base whose size() reports the subclass's count(); iterator() and any
 * remaining abstract parts come from the subclass.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class getMainExecutor<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();
}
