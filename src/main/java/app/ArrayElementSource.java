/*
 * Gives indexed read access to the elements array of an ArrayHolder through the IndexedSource
 * base, which also receives the holder.
 */
package app;

final class ArrayElementSource extends IndexedSource<Object> {
    final ArrayHolder holder;

    ArrayElementSource(ArrayHolder holder) {
        super(holder, null);
        this.holder = holder;
    }

    @Override // app.IndexedSource
    final Object elementAt(int index) {
        Object[] elements = this.holder.elements;
        // Fails with NullPointerException here when the holder's array is null, before any index
        // is read.
        elements.getClass();
        return elements[index];
    }
}
