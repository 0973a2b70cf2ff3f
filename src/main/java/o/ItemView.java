/*
 * Exposes one shared Marker; Marker holds no state, and its byte-taking constructor ignores the
 * byte.
 */
package o;

public final class ItemView {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
