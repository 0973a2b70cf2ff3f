/*
 * Exposes one shared Marker instance, DEFAULT, built through Marker's public byte constructor,
 * which ignores its byte.
 */
package o;

public final class BackButtonHolder {
    public static final Marker DEFAULT = new Marker((byte) 0);


    public final static class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
