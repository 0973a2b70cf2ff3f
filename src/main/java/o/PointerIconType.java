/*
 * A pointer icon described by an int type, compared and hashed on that int alone.
 */
package o;


import kotlin.jvm.internal.Intrinsics;
/**
 * Android specific implementation of [PointerIcon].
 */
public final class PointerIconType implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class; a null argument gives a null class and fails
        // here, so the checkNotNull and cast below never see null.
        if (Intrinsics.areEqual((Object) getClass(), (Object)(other == null ? null : other.getClass())) == false) return false;
        Intrinsics.checkNotNull(other);
        PointerIconType pointerIconType = (PointerIconType) other;
        return this.type == pointerIconType.type;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal types give equal hashes.
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
