package o;

/**
 * Keeps one shared Marker, created when the class initializes; Marker holds no state.
 */
public final class MarkerHolder {

    public static final Marker DEFAULT = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
