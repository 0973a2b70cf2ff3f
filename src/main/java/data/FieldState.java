package data;
import o.NullChecks;

public interface FieldState {
    /**
     * Empty has a private constructor, so INSTANCE is its only instance.
     */
    public final class Empty implements FieldState {
        public static final FieldState.Empty INSTANCE = new FieldState.Empty();

        private Empty() {
            super();
        }
    }

    public final class Key implements FieldState {

        final String key;

        /**
         * The byte parameter is never read; this constructor always sets key to "phone_number".
         */
        public Key(byte ignored) {
            this("phone_number");
        }

        public Key(String key) {
            super();
            NullChecks.requireNonNull(key, "");
            this.key = key;
        }

        /**
         * Chains through the byte overload, so key ends up as "phone_number".
         */
        public Key() {
            this((byte) 0);
        }
    }

    public final class Labeled implements FieldState {

        public final boolean enabled;
        public final String label;

        public Labeled(boolean enabled, String label) {
            super();
            this.enabled = enabled;
            this.label = label;
        }

        // Bit 1 of the mask takes the default for enabled, bit 2 the default label.
        public Labeled(boolean enabled, String label, int defaultsMask) {
            // For example, mask 3 ignores both arguments and mask 0 keeps both. Mask 2 keeps
            // enabled but swaps the label for LabelDefaults.defaultTitle().
            this((defaultsMask & 1) != 0 ? true : enabled, (defaultsMask & 2) != 0 ? LabelDefaults.defaultTitle() : label);
        }

        public Labeled() {
            // Mask 3 applies both defaults, so the false and null passed here are discarded.
            this(false, null, 3);
        }
    }
}
