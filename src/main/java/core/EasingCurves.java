package core;

public final class EasingCurves
{
    private static final EasingCurve STANDARD_CURVE;
    private static final EasingCurve ACCELERATE_CURVE;
    private static final EasingCurve LINEAR_CURVE;
    
    /**
     * Each accessor returns the single instance built in the static block, so all callers share
     * it.
     */
    public static final EasingCurve standard() {
        return EasingCurves.STANDARD_CURVE;
    }
    
    public static final EasingCurve accelerate() {
        return EasingCurves.ACCELERATE_CURVE;
    }
    
    public static final EasingCurve linear() {
        return EasingCurves.LINEAR_CURVE;
    }
    
    private static final float identity(final float n) {
        return n;
    }
    
    static {
        STANDARD_CURVE = (EasingCurve)new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        ACCELERATE_CURVE = (EasingCurve)new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        // built but never used; the linear curve returns its input unchanged
        final EasingCurve end = (EasingCurve)new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        // Maps every input to itself, e.g. 0.25 gives 0.25.
        LINEAR_CURVE = f -> identity(f);
    }
}
