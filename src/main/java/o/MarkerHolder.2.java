/*
 * Holds one shared PrivateConstructorMarker. The public byte constructor gives other code access
 * while the no-argument one stays private.
 */
package o;

public final class MarkerHolder {
    public static final PrivateConstructorMarker MARKER = new PrivateConstructorMarker((byte) 0);

    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte b) {
            this();
        }
    }
}
