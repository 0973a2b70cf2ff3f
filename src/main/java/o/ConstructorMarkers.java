/*
 * Holds one shared Marker instance, a token type whose public constructor ignores its byte
 * argument.
 */
package o;

public final class ConstructorMarkers {

    public static final Marker DEFAULT = new Marker((byte) 0);

    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
