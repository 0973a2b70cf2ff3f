/*
 * A pointer icon that wraps a mutable android.view.PointerIcon field and hands equality, hashing
 * and its text form to that object.
 */
package o;


import kotlin.jvm.internal.Intrinsics;
/**
 * Android specific implementation of [PointerIcon].
 */
public final class PointerIconWrapper implements androidx.compose.ui.input.pointer.PointerIcon {
    public android.view.PointerIcon pointerIcon;

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Only an object of exactly this class passes; null fails because its class is taken as
        // null.
        if (Intrinsics.areEqual((Object) getClass(), (Object)(other == null ? null : other.getClass())) == false) return false;
        Intrinsics.checkNotNull(other);
        PointerIconWrapper pointerIcon2 = (PointerIconWrapper) other;
        // Intrinsics.areEqual accepts nulls, so two wrappers whose icons are both null are equal.
        return Intrinsics.areEqual(this.pointerIcon, pointerIcon2.pointerIcon);
    }

    @Override
    public int hashCode() {
        return this.pointerIcon.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ')';
    }
}
