/*
 * Builds a 101-sample spline table once, when the class loads, and answers fling queries from it.
 * solve interpolates linearly to get a distance coefficient and its slope for a position from 0 to
 * 1. logDecay returns a log ratio computed from a velocity and a second factor. Results come back
 * as immutable FlingResult values.
 */
package o;

public final class FlingCalculator {
    public static final FlingCalculator INSTANCE = new FlingCalculator();
    private static final float[] splineTable;

    private FlingCalculator() {
    }

    static {
        float[] table = new float[101];
        // SplineMath.fill fills the table together with a second 101-entry array, which is not
        // kept.
        SplineMath.fill(table, new float[101]);
        splineTable = table;
    }

    // Interpolates linearly between the two nearest precomputed spline samples
    public static FlingResult solve(float f) {
        // Truncation picks the lower sample: f = 0.255 gives i = 25, so the segment runs from 0.25
        // to 0.26. An input below -0.01 gives a negative index, and the array access throws.
        int i = (int) (f * 100.0f);
        float velocity;
        float distance;
        if (i < 100) {
            float start = i / 100.0f;
            int next = i + 1;
            float[] table = splineTable;
            float startValue = table[i];
            // This is the slope over a 0.01-wide segment, which in the example is (table[26] -
            // table[25]) * 100.
            velocity = (table[next] - startValue) / (next / 100.0f - start);
            distance = startValue + (f - start) * velocity;
        } else {
            // At f >= 1.0 the curve counts as finished, with full distance and zero velocity.
            distance = 1.0f;
            velocity = 0.0f;
        }
        return new FlingResult(distance, velocity);
    }

    public static double logDecay(float f, float f2) {
        // Example: f = 1000 and f2 = 35 give ln(350 / 35) = ln 10, about 2.30. f = 0 gives
        // negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        public final float distanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float velocityCoefficient() {
            return this.velocityCoefficient;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
            // Float.hashCode.
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final String toString() {
            float f = this.distanceCoefficient;
            float f2 = this.velocityCoefficient;
            return "FlingResult(distanceCoefficient=" + f + ", velocityCoefficient=" + f2 + ')';
        }
    }
}
