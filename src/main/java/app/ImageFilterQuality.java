/*
 * Filter quality levels as plain ints 0 to 3, named None, Low, Medium and High. Static helpers
 * compare, name and hash raw ints, and the Companion forwards to the None and Low getters.
 * Instances wrap one int and take their equality, hash and text from it.
 */
package app;

public final class ImageFilterQuality {
    private static final int HIGH = constant(3);
    public static final Companion Companion = new Companion((byte) 0);
    private static final int LOW = constant(1);
    private static final int MEDIUM = constant(2);
    private static final int NONE = constant(0);
    private int value;

    public static final int getLow() {
        return LOW;
    }

    public static final int getNone() {
        return NONE;
    }

    private int getValue() {
        return this.value;
    }

    /**
     * Returns its argument unchanged, so each level's value is the literal passed in.
     */
    private static int constant(int i) {
        return i;
    }

    /**
     * True only when obj is an ImageFilterQuality with the same value; a boxed Integer with the
     * same number gives false.
     */
    private static boolean equalsValue(int i, Object obj) {
        if (!(obj instanceof ImageFilterQuality)) {
            return false;
        }
        if (i != ((ImageFilterQuality) obj).getValue()) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getNone() {
            return ImageFilterQuality.getNone();
        }

        public static int getLow() {
            return ImageFilterQuality.getLow();
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    /**
     * Checks each known level in turn. For example, 2 gives "Medium", and any value outside 0 to
     * 3, such as 7, gives "Unknown".
     */
    public static String describe(int i) {
        if (isSame(i, NONE)) {
            return "None";
        }
        if (isSame(i, LOW)) {
            return "Low";
        }
        if (isSame(i, MEDIUM)) {
            return "Medium";
        }
        if (isSame(i, HIGH)) {
            return "High";
        }
        return "Unknown";
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    public static int hash(int i) {
        // Integer.hashCode returns the int itself, so hash(3) is 3.
        return Integer.hashCode(i);
    }
}
