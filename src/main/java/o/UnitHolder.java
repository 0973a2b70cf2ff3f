package o;

public final class UnitHolder {
    public static final Token INSTANCE;

    public static final class Token {
        private Token() {
        }

        // Marker constructor used by the static initializer.
        public Token(byte marker) {
            this();
        }
    }

    static {
        // The single shared instance. The byte argument only selects the public constructor.
        INSTANCE = new Token((byte) 0);
    }
}
