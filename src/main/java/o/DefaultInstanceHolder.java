/*
 * Exposes one shared Marker instance; Marker holds no fields.
 */
package o;

public final class DefaultInstanceHolder {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
