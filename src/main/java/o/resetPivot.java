/*
 * Serializes values of the uncanonicalize type as an inline descriptor named "kotlin.UInt" that
 * carries a plain int. deserialize decodes an int and wraps it again. One shared instance is built
 * in the static block.
 */
package o;

public final class resetPivot implements isClickable {
    public static final resetPivot write;
    private static final getFocusable descriptor;

    private resetPivot() {
    }

    static {
        write = new resetPivot();
        createFromPath.read(getNumberOfCameras.INSTANCE, "");
        // The inline descriptor is built around the serializer held in
        // dispatchGenericPointerEvent.write.
        descriptor = dispatchGenericFocusedEvent.read("kotlin.UInt", (isClickable)dispatchGenericPointerEvent.write);
    }

    @Override
    public final Object deserialize(final dispatchUnhandledMove dispatchUnhandledMove) {
        createFromPath.read(dispatchUnhandledMove, "");
        return uncanonicalize.write(uncanonicalize.read(dispatchUnhandledMove.decodeInline(this.getDescriptor()).decodeInt()));
    }

    @Override
    public final getFocusable getDescriptor() {
        return resetPivot.descriptor;
    }

    @Override
    public final void serialize(final keyboardNavigationClusterSearch keyboardNavigationClusterSearch, final Object o) {
        // The cast throws ClassCastException if o is not an uncanonicalize.
        final int value = ((uncanonicalize)o).value;
        createFromPath.read(keyboardNavigationClusterSearch, "");
        keyboardNavigationClusterSearch.encodeInline(this.getDescriptor()).encodeInt(value);
    }
}
