/*
 * Walks the entries of a RingBuffer in order. The cursor starts at firstEntryIndex, each next()
 * hands the slot index to the subclass's elementAt and then moves on with successorOf, and a
 * negative index marks the end. The modCount copied at construction makes next() and remove() fail
 * fast with ConcurrentModificationException once the buffer changes behind the iterator, while
 * remove() deletes the last returned element through the buffer itself.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class CollectionIterator implements Iterator {
    final RingBuffer collection;
    /**
     * Slot of the element last returned by next(); -1 means there is none, so a second remove()
     * without a next() in between fails its state check.
     */
    int lastRet;
    int modCount;
    /**
     * Slot that next() will read; any negative value means the walk is over.
     */
    int nextIndex;

    CollectionIterator(RingBuffer ringBuffer, IteratorAccess access) {
        this.collection = ringBuffer;
        this.modCount = RingBuffer.modCount(ringBuffer);
        this.nextIndex = ringBuffer.firstEntryIndex();
        this.lastRet = -1;
    }

    private final void checkForComodification() {
        if (RingBuffer.modCount(this.collection) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.nextIndex;
            this.lastRet = i;
            Object elementAt = elementAt(i);
            this.nextIndex = this.collection.successorOf(this.nextIndex);
            return elementAt;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        StateChecks.checkState(this.lastRet >= 0, "no calls to next() since the last call to remove()");
        // Match the modification count bump made by the removal below
        this.modCount += 32;
        RingBuffer ringBuffer = this.collection;
        Object[] objects = ringBuffer.elements;
        // getClass() throws NullPointerException here when the buffer has no element array, before
        // anything is removed.
        objects.getClass();
        ringBuffer.remove(objects[this.lastRet]);
        // The cursor steps back one slot; at the end -1 becomes -2, which is still negative, so
        // hasNext() stays false.
        this.nextIndex--;
        this.lastRet = -1;
    }
}
