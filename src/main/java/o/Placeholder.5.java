/*
 * Exposes one shared Marker instance; its constructor ignores the byte.
 */
package o;

public final class Placeholder {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
