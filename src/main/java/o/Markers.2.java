/*
 * Holds one static Companion instance; Companion has no state or behaviour.
 */
package o;

public final class Markers {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
