/*
 * Exposes only a static, empty Marker instance named Companion and has no other state or
 * behaviour.
 */
package o;

public final class LoadMoreState$Builder {
    public static final Marker Companion = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
