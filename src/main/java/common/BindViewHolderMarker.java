/*
 * Exposes one shared Marker, built by a byte constructor that ignores its argument.
 */
package common;

public final class BindViewHolderMarker {
    public static final Marker marker = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
