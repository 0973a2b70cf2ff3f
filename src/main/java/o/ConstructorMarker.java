package o;

public final class ConstructorMarker {
    /**
     * Single shared instance, so callers never need to allocate a marker.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        // The byte parameter only marks this as the externally reachable constructor
        public Marker(byte b) {
            this();
        }
    }
}
