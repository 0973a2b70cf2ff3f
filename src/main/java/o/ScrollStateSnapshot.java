package o;

/**
 * Holds four values that are final and set only by the constructor.
 */
public final class ScrollStateSnapshot {

    public final CorruptionException corruption;

    public final AbsSavedState$2 savedState;

    public final setSmoothScrollingEnabled enabled;

    public final int index;

    public ScrollStateSnapshot(CorruptionException corruption, AbsSavedState$2 savedState,
            setSmoothScrollingEnabled enabled, int index) {
        this.corruption = corruption;
        this.savedState = savedState;
        this.enabled = enabled;
        this.index = index;
    }

    /**
     * A mutable counterpart with public fields. It defaults to the CorruptionException constant,
     * two nulls and index 0.
     */
    public static final class Builder {
        public CorruptionException corruption = CorruptionException.RemoteActionCompatParcelizer;
        public AbsSavedState$2 savedState = null;
        public setSmoothScrollingEnabled enabled = null;
        public int index = 0;

        /**
         * Default constructor
         */
        public Builder() {
        }

        /**
         * Create a Builder based on the current values of a {@link ScrollStateSnapshot}
         *
         * @param fss the {@link ScrollStateSnapshot} to create a builder from
         */
        public Builder(ScrollStateSnapshot fss) {
            // The fields are copied as references, not duplicated.
            corruption = fss.corruption;
            savedState = fss.savedState;
            enabled = fss.enabled;
            index = fss.index;
        }
    }
}
