/*
 * Stores alpha, scale, swipe, timestamp, duration and callback properties for a
 * LayerPropertiesScope and records in a bitmask which of them changed. Each property setter except
 * setDelegate compares the new value with the current one and, only on a real difference, stores
 * it and ORs its own bit into changedFlags, so rewriting the same value leaves the mask untouched.
 * Callers read getChangedFlags to learn what to apply, then call reset to restore the defaults and
 * clear the mask. The two swipe bounds are not stored here but read from the delegate on every
 * call.
 */
package o;

public final class BaseTransientBottomBar$Behavior implements LayerPropertiesScope {
    private float endAlpha;
    private float startAlpha;
    private float alphaRange;
    private float startScale;
    private float endScale;
    private float swipeOffset;
    private float swipeThreshold;
    private long startTimestamp;
    private long endTimestamp;
    private float dismissDistance;
    private float startAlphaSwipeDistance;
    private float maxSwipeDistance;
    private long duration;
    private ExtendableSavedState$1 swipeHelper;
    private boolean swipeDismissible;
    private int swipeDirection;
    private AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder delegate;
    private SideSheetBehavior$SavedState$1 layerCallback;
    // One bit per property changed since the last reset.
    private int changedFlags;
    private long defaultDuration;

    /**
     * Starts from the same values that reset restores, with changedFlags at 0; defaultDuration and
     * delegate are assigned only here, since reset does not touch them.
     */
    public BaseTransientBottomBar$Behavior() {
        super();
        this.startAlpha = 1.0f;
        this.endAlpha = 1.0f;
        this.alphaRange = 1.0f;
        this.startTimestamp = TimestampDefaults.unset();
        this.endTimestamp = TimestampDefaults.unset();
        this.maxSwipeDistance = 8.0f;
        this.duration = DurationValue.DEFAULTS.unspecified();
        this.swipeHelper = SideSheetBehavior.defaultSwipeHelper();
        this.swipeDirection = SwipeDirectionValue.DEFAULTS.defaultDirection();
        this.defaultDuration = DurationDefaults.HOLDER.defaultDuration();
        this.delegate = AutoCrashlyticsReportEncoder$CrashlyticsReportEncoder.defaultDelegate();
    }

    /**
     * Bits: 1 startAlpha, 2 endAlpha, 4 alphaRange, 8 startScale, 0x10 endScale, 0x20 swipeOffset,
     * 0x40 startTimestamp, 0x80 endTimestamp, 0x100 swipeThreshold, 0x200 dismissDistance, 0x400
     * startAlphaSwipeDistance, 0x800 maxSwipeDistance, 0x1000 duration, 0x2000 swipeHelper, 0x4000
     * swipeDismissible, 0x8000 swipeDirection, 0x20000 layerCallback; for example, changing
     * startAlpha and duration after a reset gives 0x1001.
     */
    public final int getChangedFlags() {
        return this.changedFlags;
    }

    @Override
    public final float getStartAlpha() {
        return this.startAlpha;
    }

    @Override
    public final void setStartAlpha(float value) {
        // Plain float inequality: NaN never equals itself, so each write of NaN sets the bit
        // again, while switching between 0.0f and -0.0f counts as no change.
        if (this.startAlpha != value) {
            this.changedFlags |= 1;
            this.startAlpha = value;
        }
    }

    @Override
    public final float getEndAlpha() {
        return this.endAlpha;
    }

    @Override
    public final void setEndAlpha(float value) {
        if (this.endAlpha != value) {
            this.changedFlags |= 2;
            this.endAlpha = value;
        }
    }

    public final float getAlphaRange() {
        return this.alphaRange;
    }

    @Override
    public final void setAlphaRange(float value) {
        if (this.alphaRange != value) {
            this.changedFlags |= 4;
            this.alphaRange = value;
        }
    }

    @Override
    public final float getStartScale() {
        return this.startScale;
    }

    @Override
    public final void setStartScale(float value) {
        if (this.startScale != value) {
            this.changedFlags |= 8;
            this.startScale = value;
        }
    }

    @Override
    public final float getEndScale() {
        return this.endScale;
    }

    @Override
    public final void setEndScale(float value) {
        if (this.endScale != value) {
            this.changedFlags |= 0x10;
            this.endScale = value;
        }
    }

    public final float getSwipeOffset() {
        return this.swipeOffset;
    }

    @Override
    public final void setSwipeOffset(float value) {
        if (this.swipeOffset != value) {
            this.changedFlags |= 0x20;
            this.swipeOffset = value;
        }
    }

    @Override
    public final float getSwipeThreshold() {
        return this.swipeThreshold;
    }

    @Override
    public final void setSwipeThreshold(float value) {
        if (this.swipeThreshold != value) {
            this.changedFlags |= 0x100;
            this.swipeThreshold = value;
        }
    }

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    @Override
    public final void setStartTimestamp(long value) {
        // Timestamps are compared through TimestampValue.equal rather than with the long ==; the
        // XOR with true negates that result, so the bit is set only when the two differ.
        if (TimestampValue.equal(this.startTimestamp, value) ^ true) {
            this.changedFlags |= 0x40;
            this.startTimestamp = value;
        }
    }

    public final long getEndTimestamp() {
        return this.endTimestamp;
    }

    @Override
    public final void setEndTimestamp(long value) {
        if (TimestampValue.equal(this.endTimestamp, value) ^ true) {
            this.changedFlags |= 0x80;
            this.endTimestamp = value;
        }
    }

    @Override
    public final float getDismissDistance() {
        return this.dismissDistance;
    }

    @Override
    public final void setDismissDistance(float value) {
        if (this.dismissDistance != value) {
            this.changedFlags |= 0x200;
            this.dismissDistance = value;
        }
    }

    @Override
    public final float getStartAlphaSwipeDistance() {
        return this.startAlphaSwipeDistance;
    }

    @Override
    public final void setStartAlphaSwipeDistance(float value) {
        if (this.startAlphaSwipeDistance != value) {
            this.changedFlags |= 0x400;
            this.startAlphaSwipeDistance = value;
        }
    }

    @Override
    public final float getMaxSwipeDistance() {
        return this.maxSwipeDistance;
    }

    @Override
    public final void setMaxSwipeDistance(float value) {
        if (this.maxSwipeDistance != value) {
            this.changedFlags |= 0x800;
            this.maxSwipeDistance = value;
        }
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final void setDuration(long value) {
        // Durations use their own equality helper in the same way as timestamps, so the bit is set
        // only when DurationValue.equal reports a difference.
        if (DurationValue.equal(this.duration, value) ^ true) {
            this.changedFlags |= 0x1000;
            this.duration = value;
        }
    }

    public final ExtendableSavedState$1 getSwipeHelper() {
        return this.swipeHelper;
    }

    @Override
    public final void setSwipeHelper(ExtendableSavedState$1 helper) {
        // Reference-typed properties set their bit only when ValueChecks.areEqual reports that the
        // old and new objects differ.
        if (ValueChecks.areEqual(this.swipeHelper, helper) ^ true) {
            this.changedFlags |= 0x2000;
            this.swipeHelper = helper;
        }
    }

    public final boolean isSwipeDismissible() {
        return this.swipeDismissible;
    }

    @Override
    public final void setSwipeDismissible(boolean dismissible) {
        if (this.swipeDismissible != dismissible) {
            this.changedFlags |= 0x4000;
            this.swipeDismissible = dismissible;
        }
    }

    public final int getSwipeDirection() {
        return this.swipeDirection;
    }

    @Override
    public final void setSwipeDirection(int direction) {
        // Directions are compared through SwipeDirectionValue.equal rather than the int ==.
        if (SwipeDirectionValue.equal(this.swipeDirection, direction) ^ true) {
            this.changedFlags |= 0x8000;
            this.swipeDirection = direction;
        }
    }

    /**
     * Records no change bit, unlike the property setters; the bound getters read through the
     * delegate on every call, so a new delegate shows up in the next read.
     */
    public final void setDelegate(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getSwipeBoundStart() {
        return this.delegate.getBoundStart();
    }

    @Override
    public final float getSwipeBoundEnd() {
        return this.delegate.getBoundEnd();
    }

    public final SideSheetBehavior$SavedState$1 getLayerCallback() {
        return this.layerCallback;
    }

    @Override
    public final void setLayerCallback(SideSheetBehavior$SavedState$1 callback) {
        if (ValueChecks.areEqual(this.layerCallback, callback) ^ true) {
            this.changedFlags |= 0x20000;
            this.layerCallback = callback;
        }
    }

    /**
     * Restores the defaults through the setters, which may raise bits along the way; the mask is
     * then zeroed, so after reset it is 0 whatever it held before, and delegate is left as it was.
     */
    public final void reset() {
        this.setStartAlpha(1.0f);
        this.setEndAlpha(1.0f);
        this.setAlphaRange(1.0f);
        this.setStartScale(0.0f);
        this.setSwipeOffset(0.0f);
        this.setSwipeThreshold(0.0f);
        this.setStartTimestamp(TimestampDefaults.unset());
        this.setEndTimestamp(TimestampDefaults.unset());
        this.setDismissDistance(0.0f);
        this.setStartAlphaSwipeDistance(0.0f);
        this.setEndScale(0.0f);
        this.setMaxSwipeDistance(8.0f);
        this.setDuration(DurationValue.DEFAULTS.unspecified());
        this.setSwipeHelper(SideSheetBehavior.defaultSwipeHelper());
        this.setSwipeDismissible(false);
        this.setLayerCallback(null);
        this.setSwipeDirection(SwipeDirectionValue.DEFAULTS.defaultDirection());
        DurationDefaults.HOLDER.defaultDuration();
        // Must stay the last step, because any setter call after it could leave a bit set.
        this.changedFlags = 0;
    }
}
