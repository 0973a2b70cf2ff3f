package o;

public final class NothingHolder {
    public static final Companion INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        // Marker constructor used by the static initializer.
        public Companion(byte marker) {
            this();
        }
    }

    static {
        // The single shared instance. The byte argument only selects the public constructor.
        INSTANCE = new Companion((byte) 0);
    }
}
