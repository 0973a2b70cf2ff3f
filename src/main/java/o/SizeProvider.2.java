/*
 * Abstract contract that returns single Size values and maps from Integer keys to Size. Its
 * package-private constructor limits subclasses to package o.
 */
package o;

import android.util.Size;

import java.util.Map;

public abstract class SizeProvider {
    SizeProvider() {
    }

    public abstract Size getMaxSize();

    public abstract Map<Integer, Size> getPrivateSizes();

    public abstract Map<Integer, Size> getJpegSizes();

    public abstract Map<Integer, Size> getRawSizes();

    public abstract Size getVideoSize();

    public abstract Map<Integer, Size> getYuvSizes();

    public abstract Size getPreviewSize();
}
