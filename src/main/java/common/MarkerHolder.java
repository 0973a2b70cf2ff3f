/*
 * Exposes one shared Marker, created through a byte constructor that only delegates to the private
 * one.
 */
package common;

public final class MarkerHolder {
    public static final Marker instance = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
