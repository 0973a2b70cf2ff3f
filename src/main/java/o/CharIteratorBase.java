/*
 * Adapts a source of primitive chars to a read-only java.util.Iterator: subclasses supply
 * nextChar, next boxes its result, and remove always throws UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharIteratorBase implements Iterator, KMappedMarker {

    public abstract char nextChar();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object next() {
        return nextChar();
    }
}
