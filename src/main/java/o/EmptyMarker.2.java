/*
 * Holds one shared stateless Marker, built by a constructor that ignores its byte argument.
 */
package o;

public final class EmptyMarker {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
