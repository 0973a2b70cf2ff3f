/*
 * Defines a strategy that combines two packed long values into a new packed long, with ready-made
 * instances built in the Operators static block. Each instance reads ratios or parts from both
 * inputs through Floats and Longs and builds its result with Packing.pack. Only the SECOND and
 * CONDITIONAL instances are reachable from outside, through second() and conditional(), and both
 * are ready as soon as Operators is initialised.
 */
package o;

public interface FirebaseAnalytics {

    Operators OPERATORS = Operators.INSTANCE;

    final class Operators {

        static final FirebaseAnalytics.Operators INSTANCE = new FirebaseAnalytics.Operators();

        /**
         * Passes the same secondRatio of the two inputs as both arguments of Packing.pack.
         */
        private static final FirebaseAnalytics SECOND;

        /**
         * Returns a fixed pack(1.0f, 1.0f) when the value already covers the accumulator, and
         * otherwise matches SECOND.
         */
        private static final FirebaseAnalytics CONDITIONAL;

        static {
            new FirebaseAnalytics() {
                @Override
                public final long apply(long accumulator, long value) {
                    float firstRatio = Floats.firstRatio(accumulator, value);
                    return Packing.pack(firstRatio, firstRatio);
                }
            };
            SECOND = new FirebaseAnalytics() {
                @Override
                public final long apply(long accumulator, long value) {
                    float secondRatio = Floats.secondRatio(accumulator, value);
                    return Packing.pack(secondRatio, secondRatio);
                }
            };
            new FirebaseAnalytics() {
                @Override
                public final long apply(long accumulator, long value) {
                    float thirdRatio = Floats.thirdRatio(accumulator, value);
                    return Packing.pack(thirdRatio, thirdRatio);
                }
            };
            new FirebaseAnalytics() {
                @Override
                public final long apply(long accumulator, long value) {
                    float fourthRatio = Floats.fourthRatio(accumulator, value);
                    return Packing.pack(fourthRatio, fourthRatio);
                }
            };
            CONDITIONAL = new FirebaseAnalytics() {
                @Override
                public final long apply(long accumulator, long value) {
                    long pack;
                    // Both parts of the accumulator must be at most the matching parts of the
                    // value; for example, equal inputs pass both tests and give pack(1.0f, 1.0f)
                    // without any ratio being computed.
                    if (Longs.firstPart(accumulator) <= Longs.firstPart(value) && Longs.secondPart(accumulator) <= Longs.secondPart(value)) {
                        pack = Packing.pack(1.0f, 1.0f);
                    } else {
                        // If either accumulator part is larger, the result is the same as
                        // SECOND's.
                        float secondRatio = Floats.secondRatio(accumulator, value);
                        pack = Packing.pack(secondRatio, secondRatio);
                    }
                    return pack;
                }
            };
            new SessionCounter();
            new FirebaseAnalytics() {
                @Override
                public final long apply(long accumulator, long value) {
                    float fourthRatio = Floats.fourthRatio(accumulator, value);
                    float thirdRatio = Floats.thirdRatio(accumulator, value);
                    return Packing.pack(fourthRatio, thirdRatio);
                }
            };
        }

        /**
         * Private, so INSTANCE, which OPERATORS also refers to, is the only instance.
         */
        private Operators() {
        }

        public static FirebaseAnalytics second() {
            return SECOND;
        }

        public static FirebaseAnalytics conditional() {
            return CONDITIONAL;
        }
    }

    /**
     * Argument order matters at least for CONDITIONAL, which compares the accumulator's parts
     * against the value's parts.
     */
    long apply(long packedAccumulator, long packedValue);
}
