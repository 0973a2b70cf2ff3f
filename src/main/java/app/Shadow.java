/*
 * Immutable shadow made of a packed colour, a packed offset and a blur radius, with value-based
 * equality, hashing and a readable string form. A shared default instance is available through
 * getNone and through the companion.
 */
package app;

public final class Shadow {
    public static final Companion Companion = new Companion((byte) 0);
    private final long color;
    private final long offset;
    private final float blurRadius;
    /**
     * Built once during class initialisation from the private no-argument constructor, so every
     * getNone call returns this same instance.
     */
    private static final Shadow NONE = new Shadow();

    private Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public static final Shadow getNone() {
        return NONE;
    }

    // Default shadow: colour 0xFF000000, zero offset, no blur.
    private Shadow() {
        this(ColorFactory.fromArgb(4278190080L), PackedOffset.Companion.zero(), 0.0f, (byte) 0);
    }

    public final long getColor() {
        return this.color;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final float getBlurRadius() {
        return this.blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        // Colour and offset are compared through their packed helpers, while the blur radius uses
        // float ==. A NaN radius therefore makes a shadow unequal to a copy of itself, although
        // the identity check above still matches the same object.
        if (!PackedColor.areEqual(this.color, other.color) || !PackedOffset.areEqual(this.offset, other.offset)) {
            return false;
        }
        return this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        return (((PackedColor.hash(this.color) * 31) + PackedOffset.hash(this.offset)) * 31) + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + PackedColor.describe(this.color) + ", offset=" + PackedOffset.describe(this.offset) + ", blurRadius=" + this.blurRadius + ')';
    }

    /**
     * The byte argument is ignored; this public constructor only forwards the three values to the
     * private one.
     */
    public Shadow(long color, long offset, float blurRadius, byte b) {
        this(color, offset, blurRadius);
    }

    public static final class Companion {
        private Companion() {
        }

        public static Shadow getNone() {
            return Shadow.getNone();
        }

        public Companion(byte b) {
            this();
        }
    }
}
