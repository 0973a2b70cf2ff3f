package o;

/**
 * Read-only list of size entries taken from the array at offset, offset+2, offset+4 and so on.
 */
final class ObjectArraySlice extends WsFayeMessageType {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int size;

    ObjectArraySlice(Object[] array, int offset2, int size2) {
        this.elements = array;
        this.offset = offset2;
        this.size = size2;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size, "index");
        // Entries are interleaved, so every second slot past the offset belongs to this slice.
        Object obj = this.elements[index + index + this.offset];
        // A null slot throws NullPointerException here, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
