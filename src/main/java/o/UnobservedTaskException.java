/*
 * Immutable value holding a handle, a long position, an anchor and a visible flag, which toString
 * labels SelectionHandleInfo. The public constructor takes an extra byte, drops it and delegates
 * to the private one. equals and hashCode use all four fields. Two instances match only when
 * handle and anchor are the same objects, the positions compare equal through
 * setActiveIndicatorWidth, and the flags agree.
 */
package o;

public final class UnobservedTaskException {

    private final setRotation handle;
    private final long position;
    private final EgressInterfaceFinder$EgressResolutionException anchor;
    private final boolean visible;

    private UnobservedTaskException(setRotation align,
                           long position,
                           EgressInterfaceFinder$EgressResolutionException anchoredDrawable,
                           boolean visible) {
        this.handle = align;
        this.position = position;
        this.anchor = anchoredDrawable;
        this.visible = visible;
    }

    public UnobservedTaskException(final setRotation align,
                                          final long position,
                                          final EgressInterfaceFinder$EgressResolutionException anchoredDrawable,
                                          final boolean visible,
                                          final byte marker) {
        this(align, position, anchoredDrawable, visible);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnobservedTaskException)) {
            return false;
        }
        final UnobservedTaskException unobservedTaskException = (UnobservedTaskException) obj;
        // Identity comparison, not equals, is used for handle and for anchor alike.
        if (this.handle != unobservedTaskException.handle) {
            return false;
        }
        // The long position is compared through this helper rather than with ==, and hashCode and
        // toString route it through the same class.
        if (!setActiveIndicatorWidth.MediaBrowserCompat$CustomActionResultReceiver(this.position, unobservedTaskException.position)) {
            return false;
        }
        if (this.anchor != unobservedTaskException.anchor) {
            return false;
        }
        return this.visible == unobservedTaskException.visible;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as h * 31 + next; a true visible adds Boolean.hashCode 1231 and a
        // false one adds 1237. A null handle or anchor throws NullPointerException here, though
        // equals accepts it.
        return (((((this.handle.hashCode() * 31
                + setActiveIndicatorWidth.MediaBrowserCompat$ItemReceiver(this.position)) * 31)
                + this.anchor.hashCode()) * 31)
                + Boolean.hashCode(this.visible));
    }

    @Override
    public final String toString() {
        final setRotation align = this.handle;
        final Object formattedPosition = setActiveIndicatorWidth.MediaMetadataCompat$1(this.position);
        final EgressInterfaceFinder$EgressResolutionException anchoredDrawable = this.anchor;
        final boolean visible = this.visible;
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectionHandleInfo(handle=");
        sb.append(align);
        sb.append(", position=");
        sb.append(formattedPosition);
        sb.append(", anchor=");
        sb.append(anchoredDrawable);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(')');
        return sb.toString();
    }
}
