/*
 * An immutable value that holds a screen density and a font scale for ScreenDensity. equals
 * compares both floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
 * plain == would treat the other way. hashCode uses Float.hashCode, which follows the same rule,
 * so equal instances hash alike.
 */
package o;

final class DensityFontScale implements ScreenDensity {
    private final float density;
    private final float fontScale;

    public DensityFontScale(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float density() {
        return this.density;
    }

    @Override
    public final float fontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityFontScale)) {
            return false;
        }
        DensityFontScale densityFontScale = (DensityFontScale) object;
        if (Float.compare(this.density, densityFontScale.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityFontScale.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The density hash is weighted by 31 before the font scale hash is added, so swapping the
        // two values usually changes the hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
