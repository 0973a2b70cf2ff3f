/*
 * Declares drawing operations that take a value with a mode, a point, a rectangle with or without
 * a mode, a float array and packed long values. The two static helpers fill in a default second
 * argument: the mode from setIndicatorTrackGapSize, or 0.0f for y.
 */
package o;

public interface setCounterMaxLength {

    static void write(setCounterMaxLength target, setAnimatedNavigationIcon value) {
        setIndicatorTrackGapSize.read modeCompanion = setIndicatorTrackGapSize.MediaBrowserCompat$CustomActionResultReceiver;
        target.IconCompatParcelizer(value, setIndicatorTrackGapSize.read.write());
    }

    static void IconCompatParcelizer(setCounterMaxLength target, float x) {
        target.MediaBrowserCompat$CustomActionResultReceiver(x, 0.0f);
    }

    void IconCompatParcelizer(setAnimatedNavigationIcon value, int mode);

    void MediaBrowserCompat$CustomActionResultReceiver(float x, float y);

    void read(float left, float top, float right, float bottom);

    void read(float left, float top, float right, float bottom, int mode);

    void read(float[] values);

    void write(float x, float y, long packed);

    void write(long packed);
}
