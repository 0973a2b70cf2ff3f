/*
 * Exposes one shared Companion, built through a byte constructor that only chains to the private
 * one.
 */
package common;

public final class CompanionHolder {
    public static final Companion companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
