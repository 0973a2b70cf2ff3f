/*
 * Singleton adapter, built on setScrollX, for int arrays wrapped in openFileHelper. Each method
 * unwraps the array and works through openFileHelper: one passes it to a static helper, one
 * creates a new wrapper, one turns it into a forceHasOverlappingRendering builder, one decodes a
 * single element at an index and appends it to such a builder, and one encodes the first size
 * elements to an output.
 */
package o;

public final class IntArrayAdapter extends setScrollX {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter();

    private IntArrayAdapter() {
        super((isClickable) resetPivot.write);
        createFromPath.read(uncanonicalize.RemoteActionCompatParcelizer, "");
    }

    @Override
    public final int read(Object array) {
        int[] values = ((openFileHelper) array).IconCompatParcelizer;
        createFromPath.read(values, "");
        return openFileHelper.RemoteActionCompatParcelizer(values);
    }

    @Override
    public final Object read() {
        return openFileHelper.write(openFileHelper.IconCompatParcelizer());
    }

    @Override
    public final void read(setFocusedByDefault input, int index, Object builderObject, boolean flag) {
        forceHasOverlappingRendering builder = (forceHasOverlappingRendering) builderObject;
        createFromPath.read(input, "");
        createFromPath.read(builder, "");
        // Decodes the element at index through the adapter's descriptor, then converts the decoded
        // object with uncanonicalize.read into the int to store.
        int value = uncanonicalize.read(input.MediaBrowserCompat$SearchResultReceiver(getDescriptor(), index).MediaBrowserCompat$MediaItem());
        setTouchDelegate<openFileHelper> base = (setTouchDelegate) builder;
        // Bumps the builder's count by one before the store, so the count already includes the
        // element being appended.
        base.IconCompatParcelizer(base.write() + 1);
        // Stores at the builder's current position, then post-increments it: at position 3 the
        // value lands in slot 3 and the position becomes 4.
        openFileHelper.RemoteActionCompatParcelizer(builder.write, builder.IconCompatParcelizer++, value);
    }

    @Override
    public final Object IconCompatParcelizer(Object array) {
        int[] values = ((openFileHelper) array).IconCompatParcelizer;
        createFromPath.read(values, "");
        return new forceHasOverlappingRendering(values, (byte) 0);
    }

    @Override
    public final void read(isFocusedByDefault output, Object array, int size) {
        int[] values = ((openFileHelper) array).IconCompatParcelizer;
        createFromPath.read(output, "");
        createFromPath.read(values, "");
        // Encodes slots 0 through size-1 in order, each at its own index; a size of 0 writes
        // nothing.
        for (int index = 0; index < size; index++) {
            output.MediaBrowserCompat$CustomActionResultReceiver(getDescriptor(), index).IconCompatParcelizer(openFileHelper.IconCompatParcelizer(values, index));
        }
    }
}
