package o;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmaps are stored under ImageCache.Key and returned as ImageCache.Value entries.
 */
public interface ImageCallback {
    ImageCache.Value get(ImageCache.Key key);

    void trim(int i);

    void write(ImageCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map, int i);
}
