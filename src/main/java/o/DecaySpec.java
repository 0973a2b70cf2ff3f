/*
 * Fling-style decay spec whose position, velocity and duration all come from one FlingCalculator
 * configured with friction and gravity. Play time arrives in nanoseconds and is truncated to whole
 * milliseconds for the calculator, and durations come back in milliseconds scaled to nanoseconds.
 * The calculator is shared mutable state: each value or velocity query sets its initial velocity
 * just before computing.
 */
package o;

public final class DecaySpec implements FlingSpec {
    private final float friction;
    private final float gravity;
    private final float scale;
    private final FlingCalculator calculator;

    public DecaySpec(float friction, float gravity, float scale) {
        this.friction = friction;
        this.gravity = gravity;
        this.scale = scale;
        FlingCalculator calculator = new FlingCalculator();
        calculator.setFriction(friction);
        calculator.setGravity(gravity);
        this.calculator = calculator;
    }

    /**
     * Mask bits swap in defaults: 1 gives friction 1.0, 2 gives gravity 1500, 4 gives scale 0.01;
     * mask 5 keeps only the given gravity.
     */
    public DecaySpec(float friction, float gravity, float scale, int defaultMask) {
        this((defaultMask & 1) != 0 ? 1.0F : friction, (defaultMask & 2) != 0 ? 1500.0F : gravity, (defaultMask & 4) != 0 ? 0.01F : scale);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity, float targetValue) {
        // Integer division truncates, so 16,999,999 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        calculator.setInitialVelocity(initialVelocity);
        return FlingMath.position(calculator.computeDistance(initialValue, targetValue, playTimeMillis));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity, float targetValue) {
        long playTimeMillis = playTimeNanos / 1000000L;
        calculator.setInitialVelocity(initialVelocity);
        return FlingMath.velocity(calculator.computeDistance(initialValue, targetValue, playTimeMillis));
    }

    @Override
    public final float getEndValue(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Velocity and distance are divided by scale first, so velocity 5 with scale 0.01 is
        // passed as 500; the millisecond result is then multiplied back to nanoseconds.
        return FlingDuration.compute(calculator.getGravity(), calculator.getFriction(), initialVelocity / scale, (initialValue - targetValue) / scale) * 1000000L;
    }

    /**
     * Mask 7 applies all three defaults, so the zero arguments are ignored.
     */
    public DecaySpec() {
        this(0.0F, 0.0F, 0.0F, 7);
    }
}
