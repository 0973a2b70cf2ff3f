/*
 * Holds one shared Marker instance built through the public byte constructor, which ignores its
 * argument.
 */
package app;

public final class InputFieldOption {
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
