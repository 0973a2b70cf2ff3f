/*
 * Exposes one shared Marker, DEFAULT; the byte constructor ignores its argument.
 */
package o;

public final class FormResponseRenderingBuilder {
    public static final Marker DEFAULT = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
