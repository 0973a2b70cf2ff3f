/*
 * Contract to fetch and store bitmaps by key and to receive response codes.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    ImageCache.CacheEntry get(ImageCache.CacheKey cacheKey);

    void onResponseCode(int i);

    void put(ImageCache.CacheKey cacheKey, Bitmap bitmap, Map<String, ?> map);
}
