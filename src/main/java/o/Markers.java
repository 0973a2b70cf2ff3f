/*
 * Holds one shared Key instance; Key has no fields, so instances differ only by identity, and the
 * byte constructor argument is ignored.
 */
package o;

public final class Markers {
    public static final Key INSTANCE;

    public static final class Key {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }

    static {
        INSTANCE = new Key((byte) 0);
    }
}
