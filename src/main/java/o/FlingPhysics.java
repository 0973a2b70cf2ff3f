/*
 * Supplies fling constants: a fixed deceleration rate, computed once when the class loads, and a
 * deceleration coefficient that scales linearly with screen density.
 */
package o;

public final class FlingPhysics {
    /**
     * Evaluates to about 2.358, since ln(0.78) is about -0.2485 and ln(0.9) is about -0.1054.
     */
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    public static final float getDecelerationRate() {
        return DECELERATION_RATE;
    }

    public static final float computeDeceleration(float density) {
        return getPhysicalCoefficient(0.84f, density);
    }

    private static final float getPhysicalCoefficient(float friction, float density) {
        // Multiplies density by a fixed product, so density 2.0 gives about 103,780.
        return density * 386.0878f * 160.0f * 0.84f;
    }
}
