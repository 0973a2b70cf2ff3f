/*
 * Holds three shared easing curves that are built once in the static initializer and returned by
 * the accessors, so every caller gets the same instances: two cubic Bézier curves and a linear
 * curve that maps each fraction to itself.
 */
package core;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class EasingCurves
{
    private static final Easing STANDARD_CURVE;
    private static final Easing ACCELERATE_CURVE;
    private static final Easing LINEAR_CURVE;
    
    public static final Easing standard() {
        return EasingCurves.STANDARD_CURVE;
    }
    
    public static final Easing accelerate() {
        return EasingCurves.ACCELERATE_CURVE;
    }
    
    public static final Easing linear() {
        return EasingCurves.LINEAR_CURVE;
    }
    
    private static final float identity(final float n) {
        return n;
    }
    
    static {
        // Control points (0.4, 0) and (0.2, 1) give a slow start, a quick middle and a gentle
        // settle at the end.
        STANDARD_CURVE = (Easing)new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        // The second control point sits at (1, 1), so this curve keeps speeding up until it ends
        // rather than easing out.
        ACCELERATE_CURVE = (Easing)new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // built but never used; the linear curve returns its input unchanged
        final Easing end = (Easing)new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        LINEAR_CURVE = f -> identity(f);
    }
}
