/*
 * A shader-backed brush that pairs a ShaderSource with an alpha. It has no packed color, so
 * packedValue always returns the unspecified sentinel, while shader returns the stored source.
 * equals and hashCode cover both fields, and alpha is compared with Float.compare.
 */
package o;

final class SolidBrush implements Brush {
    final ShaderSource value;

    private final float alpha;

    public SolidBrush(ShaderSource behavior, float f) {
        value = behavior;
        alpha = f;
    }

    @Override
    public final float alpha() {
        return alpha;
    }

    @Override
    public final long packedValue() {
        PackedColor.Colors colors = PackedColor.COLORS;
        return PackedColor.Colors.unspecified();
    }

    @Override
    public final PaintSource shader() {
        return (PaintSource) value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SolidBrush)) {
            return false;
        }
        SolidBrush solidBrush = (SolidBrush) object;
        if (!Equality.areEqual(value, solidBrush.value)) {
            return false;
        }
        return Float.compare(alpha, solidBrush.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The value must be non-null, because value.hashCode is called directly.
        return Float.hashCode(alpha) + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ')';
    }
}
