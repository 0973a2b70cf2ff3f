/*
 * Adapts window insets to padding values. Each side is read from the insets in pixels through the
 * density and converted to dp with that same density. Left and right take the layout direction so
 * the insets can resolve start and end sides; top and bottom do not need it. Nothing is cached, so
 * each call follows the insets' current values. Equality and hash code rest on both the insets and
 * the density.
 */
package o;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;
final class InsetsPaddingValues implements PaddingValues {
    private final WindowInsets insets;
    private final Density density;

    public InsetsPaddingValues(WindowInsets windowInsets, Density density) {
        this.insets = windowInsets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.insets, ((InsetsPaddingValues) obj).insets) && Intrinsics.areEqual(this.density, ((InsetsPaddingValues) obj).density);
    }

    @Override
    public final int hashCode() {
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }
}
