/*
 * Holds only a static marker instance, created once when the class is initialised.
 */
package o;

public final class ObjectHolder {
    public static final ConstructorMarker INSTANCE = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
