/*
 * Exposes one shared Companion instance of an empty nested class, made through a byte constructor
 * that only delegates to the private one.
 */
package o;

public final class setConversationsListScreenViewModelFactory {
    public static final CustomActionResultReceiver Companion = new CustomActionResultReceiver((byte) 0);

    public static final class CustomActionResultReceiver {
        private CustomActionResultReceiver() {
        }

        public CustomActionResultReceiver(byte marker) {
            this();
        }
    }
}
