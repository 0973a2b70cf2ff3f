/*
 * Abstract two-way cursor over positions 0 to size that reads elements through the subclass's
 * elementAt. One index sits between elements: next reads at index and then advances, while
 * previous steps back and then reads, so next followed by previous returns the same element.
 */
package o;

import java.util.NoSuchElementException;

abstract class MessageContent$Companion$1 extends UserActionProcessorRemoteDataSource$uploadFile$1 {
    private final int size;
    private int index;

    /**
     * Starting at size leaves the cursor past the last element, where hasNext is false; size stays
     * fixed afterwards.
     */
    protected MessageContent$Companion$1(int size, int position) {
        RangeChecker.checkPositionIndex(position, size, "index");
        this.size = size;
        this.index = position;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with size 3 and index 2, this returns elementAt(1) and leaves index at 1.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    // Returns the element at the given position.
    protected abstract Object elementAt(int i);
}
