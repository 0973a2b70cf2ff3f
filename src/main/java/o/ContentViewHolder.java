/*
 * Exposes one shared Marker instance; Marker holds no state.
 */
package o;

public final class ContentViewHolder {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is unused and only delegates to the private constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}
