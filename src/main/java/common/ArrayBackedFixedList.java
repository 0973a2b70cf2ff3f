/*
 * Immutable list over a prefix of a backing array: the first size slots are the elements, and the
 * FixedList parent reads them through the internal array accessors, which report the range zero to
 * size. get checks the index against size and rejects null slots.
 */
package common;

final class ArrayBackedFixedList extends FixedList {
    final transient Object[] array;
    private final transient int size;
    /**
     * Shared empty instance backed by a zero-length array with size zero.
     */
    static final FixedList EMPTY = new ArrayBackedFixedList(new Object[0], 0);

    ArrayBackedFixedList(Object[] objArr, int i) {
        this.array = objArr;
        this.size = i;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size, "index");
        Object element = this.array[i];
        // Throws on a null element
        element.getClass();
        return element;
    }

    @Override
    final Object[] internalArray() {
        return this.array;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        // Copies the whole element range into objArr starting at i and returns the next free
        // index; for example, size 3 at offset 2 returns 5.
        System.arraycopy(this.array, 0, objArr, i, this.size);
        return i + this.size;
    }
}
