/*
 * Holds a stroke description in final fields: width, miter limit, cap, join and an optional path
 * effect, with equality, hashing and printing over all five. The public constructor takes each of
 * the first four from its argument or a default according to a bit mask, then chains through a
 * marker constructor to the private one that stores them. The cap and join defaults come from
 * setSelectedTabIndicatorHeight and setSelectedTabIndicator when the class loads, and those
 * classes also compare, hash and print the cap and join values.
 */
package o;

public final class setCounterEnabled extends setBoxStrokeColorStateList {
    public static final read Companion = new read((byte) 0);
    private static final int DEFAULT_CAP;
    private static final int DEFAULT_JOIN;
    private final int cap;
    private final int join;
    private final float miter;
    private final setupWithSearchBar pathEffect;
    private final float width;

    static {
        setSelectedTabIndicatorHeight.RemoteActionCompatParcelizer capCompanion = setSelectedTabIndicatorHeight.write;
        DEFAULT_CAP = setSelectedTabIndicatorHeight.RemoteActionCompatParcelizer.IconCompatParcelizer();
        setSelectedTabIndicator.read joinCompanion = setSelectedTabIndicator.MediaBrowserCompat$CustomActionResultReceiver;
        DEFAULT_JOIN = setSelectedTabIndicator.read.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public final static class read {
        private read() {
        }

        public read(byte marker) {
            this();
        }

        /**
         * Returns the default cap, read through the outer class's static accessor.
         */
        public static int MediaBrowserCompat$CustomActionResultReceiver() {
            return setCounterEnabled.RemoteActionCompatParcelizer();
        }
    }

    // Bits 1, 2, 4 and 8 of defaultsMask select the default width, miter, cap and join.
    public setCounterEnabled(float width, float miter, int cap, int join, int defaultsMask) {
        // Example: defaultsMask 5 sets bits 1 and 4, giving width 0.0f and DEFAULT_CAP while
        // keeping the passed miter and join; mask 0 keeps all four arguments. No path effect is
        // taken here, so instances built this way always hold null.
        this((defaultsMask & 1) != 0 ? 0.0f : width, (defaultsMask & 2) != 0 ? 4.0f : miter,
                (defaultsMask & 4) != 0 ? DEFAULT_CAP : cap,
                (defaultsMask & 8) != 0 ? DEFAULT_JOIN : join, null, (byte) 0);
    }

    public static final int RemoteActionCompatParcelizer() {
        return DEFAULT_CAP;
    }

    /**
     * Calls the superclass byte constructor and stores each value as given, with no range checks.
     */
    private setCounterEnabled(float width, float miter, int cap, int join, setupWithSearchBar pathEffect) {
        super((byte) 0);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public final float MediaBrowserCompat$SearchResultReceiver() {
        return this.width;
    }

    public final float read() {
        return this.miter;
    }

    public final int write() {
        return this.cap;
    }

    public final int IconCompatParcelizer() {
        return this.join;
    }

    public final setupWithSearchBar MediaBrowserCompat$CustomActionResultReceiver() {
        return this.pathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setCounterEnabled)) {
            return false;
        }
        float f = this.width;
        setCounterEnabled other = (setCounterEnabled) obj;
        // Widths and miters compare with ==, so an instance holding NaN there equals only itself,
        // through the identity check above.
        if (!(f == other.width)) {
            return false;
        }
        if (!(this.miter == other.miter)) {
            return false;
        }
        // Cap and join equality is delegated to the classes that define those values, as are their
        // hashes and string forms below.
        if (!setSelectedTabIndicatorHeight.read(this.cap, other.cap)) {
            return false;
        }
        if (!setSelectedTabIndicator.MediaBrowserCompat$CustomActionResultReceiver(this.join, other.join)) {
            return false;
        }
        return createFromPath.read(this.pathEffect, other.pathEffect);
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width);
        int miterHash = Float.hashCode(this.miter);
        int capHash = setSelectedTabIndicatorHeight.MediaBrowserCompat$CustomActionResultReceiver(this.cap);
        int joinHash = setSelectedTabIndicator.write(this.join);
        setupWithSearchBar effect = this.pathEffect;
        // Combines the five hashes in field order, multiplying by 31 at each step; a null path
        // effect contributes 0.
        return (((((((widthHash * 31) + miterHash) * 31) + capHash) * 31) + joinHash) * 31) + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + ((Object) setSelectedTabIndicatorHeight.RemoteActionCompatParcelizer(this.cap)) + ", join=" + ((Object) setSelectedTabIndicator.MediaBrowserCompat$CustomActionResultReceiver(this.join)) + ", pathEffect=" + this.pathEffect + ')';
    }

    private setCounterEnabled(float width, float miter, int cap, int join, setupWithSearchBar pathEffect, byte marker) {
        this(width, miter, cap, join, null);
    }
}
