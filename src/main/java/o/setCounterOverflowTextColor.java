/*
 * Draws a region of a setCenterView image, given by a packed offset and size, into a destination
 * sized from the drawing scope. The constructor checks the region against the image and keeps its
 * size as the intrinsic size. Alpha and a setProgressDrawable can be set at any time and are
 * applied on the next draw together with the filter quality. Equality and hashing cover the image,
 * region and filter quality, but not alpha or the drawable.
 */
package o;

public final class setCounterOverflowTextColor extends setCounterTextColor {
    /**
     * Mutable state written by the overrides below and read on each draw.
     */
    private setProgressDrawable drawable;
    private final setCenterView image;
    private float alpha;
    private final long intrinsicSize;
    private int filterQuality;
    private final long srcOffset;
    private final long srcSize;

    /**
     * Covers the whole image: the offset is the encoder's default value and the size is built from
     * image.write() and image.IconCompatParcelizer(), the same two values validateSize checks the
     * size against.
     */
    public setCounterOverflowTextColor(setCenterView image) {
        this(image, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.write.read(), AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.write(image.write(), image.IconCompatParcelizer()), (byte) 0);
    }

    private setCounterOverflowTextColor(setCenterView image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        setIndeterminateAnimationType.read qualityCompanion = setIndeterminateAnimationType.read;
        this.filterQuality = setIndeterminateAnimationType.read.MediaBrowserCompat$CustomActionResultReceiver();
        // Must run after this.image is assigned, because validateSize reads the image to bound the
        // size; a failed check throws IllegalArgumentException and no painter is created.
        this.intrinsicSize = validateSize(srcOffset, srcSize);
        // Fully opaque until IconCompatParcelizer(float) changes it.
        this.alpha = 1.0f;
    }

    /**
     * Replaces the constructor's default filter quality; the new value is used on the next draw
     * and takes part in equals and hashCode.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(int i) {
        this.filterQuality = i;
    }

    @Override
    protected final void IconCompatParcelizer(setBoxStrokeErrorColor scope) {
        // Copies the fields into locals, then draws the stored source region into a destination at
        // offset 0L whose size is built from two components of the scope's size value, each passed
        // through getPlaybackParams.write.
        setCenterView currentImage = this.image;
        long offset = this.srcOffset;
        long size = this.srcSize;
        float currentAlpha = this.alpha;
        setProgressDrawable currentDrawable = this.drawable;
        setBoxStrokeErrorColor.read(scope, currentImage, offset, size, 0L, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.write(getPlaybackParams.write(setItemPaddingTop.MediaBrowserCompat$CustomActionResultReceiver(scope.MediaBrowserCompat$SearchResultReceiver())), getPlaybackParams.write(setItemPaddingTop.IconCompatParcelizer(scope.MediaBrowserCompat$SearchResultReceiver()))), currentAlpha, null, currentDrawable, 0, this.filterQuality, 328);
    }

    @Override
    public final long IconCompatParcelizer() {
        // Reports the validated region size, converted by the encoder helper; alpha and the
        // drawable do not change it.
        return AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.IconCompatParcelizer(this.intrinsicSize);
    }

    @Override
    protected final boolean IconCompatParcelizer(float alpha) {
        // Stores the alpha for the next draw and returns true for every value.
        this.alpha = alpha;
        return true;
    }

    @Override
    protected final boolean RemoteActionCompatParcelizer(setProgressDrawable drawable) {
        // Stores the drawable, null included, for the next draw and returns true.
        this.drawable = drawable;
        return true;
    }

    // Requires a non-negative offset and a non-negative size that fits inside the image.
    private final long validateSize(long offset, long size) {
        // Example: an offset with a negative component fails this first check; the next two
        // branches bound the size's first component by image.write() and its second by
        // image.IconCompatParcelizer().
        if (!(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.write(offset) >= 0 && AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.MediaBrowserCompat$MediaItem(offset) >= 0 && AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.read(size) >= 0 && AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.MediaBrowserCompat$CustomActionResultReceiver(size) >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.read(size) <= this.image.write())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.MediaBrowserCompat$CustomActionResultReceiver(size) <= this.image.IconCompatParcelizer()) {
            return size;
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setCounterOverflowTextColor)) {
            return false;
        }
        setCounterOverflowTextColor other = (setCounterOverflowTextColor) obj;
        if (!createFromPath.read(this.image, other.image)) {
            return false;
        }
        if (!AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.IconCompatParcelizer(this.srcOffset, other.srcOffset)) {
            return false;
        }
        return AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.IconCompatParcelizer(this.srcSize, other.srcSize) && setIndeterminateAnimationType.IconCompatParcelizer(this.filterQuality, other.filterQuality);
    }

    @Override
    public final int hashCode() {
        // Combines image, offset, size and filter quality in the same order equals checks them,
        // multiplying by 31 at each step.
        return (((((this.image.hashCode() * 31) + AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.MediaBrowserCompat$ItemReceiver(this.srcOffset)) * 31) + AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.write(this.srcSize)) * 31) + setIndeterminateAnimationType.MediaBrowserCompat$CustomActionResultReceiver(this.filterQuality);
    }

    @Override
    public final String toString() {
        // Offset, size and filter quality are printed through their helpers' string forms rather
        // than as raw numbers.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + ((Object) AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.MediaBrowserCompat$SearchResultReceiver(this.srcOffset)) + ", srcSize=" + ((Object) AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.MediaBrowserCompat$MediaItem(this.srcSize)) + ", filterQuality=" + ((Object) setIndeterminateAnimationType.write(this.filterQuality)) + ')';
    }

    /**
     * Public route to the private checking constructor; the byte only selects this overload.
     */
    public setCounterOverflowTextColor(setCenterView image, long srcOffset, long srcSize, byte marker) {
        this(image, srcOffset, srcSize);
    }
}
