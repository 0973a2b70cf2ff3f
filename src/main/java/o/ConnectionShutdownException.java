/*
 * A value object that pairs a view with a flag saying whether padding is subtracted, serving as
 * coil's ViewSizeResolver for that view. Equality and the hash code cover both fields, so two
 * resolvers for the same view with the same flag compare equal.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionShutdownException<T extends View> implements coil.size.ViewSizeResolver<T> {
    private final T view;
    private final boolean subtractPadding;

    public ConnectionShutdownException(T view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final T getView() {
        return this.view;
    }

    @Override
    public final boolean getSubtractPadding() {
        return this.subtractPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ConnectionShutdownException) && Intrinsics.areEqual(getView(), ((ConnectionShutdownException) obj).getView()) && getSubtractPadding() == ((ConnectionShutdownException) obj).getSubtractPadding()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier of 31. A null view would make this throw
        // NullPointerException.
        return (getView().hashCode() * 31) + Boolean.hashCode(getSubtractPadding());
    }
}
