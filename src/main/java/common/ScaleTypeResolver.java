/*
 * Returns a fixed scale's own value. Otherwise FIT gives Float.MAX_VALUE and FILL gives
 * Float.MIN_VALUE, the smallest positive float rather than a negative one. Any other type throws.
 */
package common;

public final class ScaleTypeResolver {
    public static final float resolve(ScaleValue scale, ScaleType type) {
        if (scale instanceof ScaleValue.Fixed) {
            ScaleValue.Fixed remapped = (ScaleValue.Fixed) scale;
            return remapped.value;
        } else {
            float resolvedScale;
            switch (type) {
                case FIT:
                    resolvedScale = Float.MAX_VALUE;
                    break;
                case FILL:
                    resolvedScale = Float.MIN_VALUE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            return resolvedScale;
        }
    }
}
