package o;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmaps are stored under MemoryCache.Key and returned as MemoryCache.Value entries.
 */
public interface ImageCallback {
    coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key key);

    void trim(int i);

    void write(coil.memory.MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map, int i);
}
