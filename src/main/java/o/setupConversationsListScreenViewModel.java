/*
 * Exposes one shared Marker with no state; its public byte constructor just delegates to the
 * private one.
 */
package o;

public final class setupConversationsListScreenViewModel {
    public static final Marker DEFAULT = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
