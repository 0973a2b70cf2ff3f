/*
 * Caches per-format output sizes from a camera stream configuration map, running each list through
 * an OutputSizeFilter once. create wraps the map in a StreamConfigurationSizeProvider.
 * getOutputSizes and getHighResolutionOutputSizes each check their own cache before asking the
 * provider. Callers always receive clones, never the cached arrays, and getStreamConfigurationMap
 * passes straight through to the provider.
 */
package app;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;
import java.util.Map;

public class CachedStreamConfigurationMap {
    private final SizeProvider provider;
    private final OutputSizeFilter filter;
    private final Map<Integer, Size[]> outputSizesCache = new HashMap();
    private final Map<Integer, Size[]> highResolutionSizesCache = new HashMap();
    private final Map<Class<?>, Size[]> classSizesCache = new HashMap();

    interface SizeProvider {
        Size[] getHighResolutionOutputSizes(int i);

        Size[] getOutputSizes(int i);

        StreamConfigurationMap getStreamConfigurationMap();
    }

    private CachedStreamConfigurationMap(StreamConfigurationMap streamConfigurationMap, OutputSizeFilter filter) {
        this.provider = new StreamConfigurationSizeProvider(streamConfigurationMap);
        this.filter = filter;
    }

    static CachedStreamConfigurationMap create(StreamConfigurationMap streamConfigurationMap, OutputSizeFilter filter) {
        return new CachedStreamConfigurationMap(streamConfigurationMap, filter);
    }

    public Size[] getOutputSizes(int i) {
        if (this.outputSizesCache.containsKey(Integer.valueOf(i))) {
            Size[] cached = this.outputSizesCache.get(Integer.valueOf(i));
            if (cached == null) {
                return null;
            }
            return (Size[]) cached.clone();
        }
        Size[] outputSizes = this.provider.getOutputSizes(i);
        // Null or empty results are returned as they are and are not cached, so the provider is
        // asked again on the next call for that format.
        if (outputSizes == null || outputSizes.length == 0) {
            return outputSizes;
        }
        // The filtered array is what gets cached, so the filter runs at most once for each format
        // that has sizes.
        Size[] filteredSizes = this.filter.filter(outputSizes, i);
        this.outputSizesCache.put(Integer.valueOf(i), filteredSizes);
        // Cloning keeps a caller that edits the returned array from changing what later callers
        // see.
        return (Size[]) filteredSizes.clone();
    }

    public Size[] getHighResolutionOutputSizes(int i) {
        Size[] cached = null;
        if (this.highResolutionSizesCache.containsKey(Integer.valueOf(i))) {
            if (this.highResolutionSizesCache.get(Integer.valueOf(i)) != null) {
                cached = (Size[]) this.highResolutionSizesCache.get(Integer.valueOf(i)).clone();
            }
            return cached;
        }
        Size[] highResolutionOutputSizes = this.provider.getHighResolutionOutputSizes(i);
        if (highResolutionOutputSizes != null && highResolutionOutputSizes.length > 0) {
            highResolutionOutputSizes = this.filter.filter(highResolutionOutputSizes, i);
        }
        // Null and empty results are cached here too, so the provider is asked only once per
        // format. containsKey above is what tells a cached null apart from a key that was never
        // stored.
        this.highResolutionSizesCache.put(Integer.valueOf(i), highResolutionOutputSizes);
        if (highResolutionOutputSizes != null) {
            cached = (Size[]) highResolutionOutputSizes.clone();
        }
        return cached;
    }

    public StreamConfigurationMap getStreamConfigurationMap() {
        return this.provider.getStreamConfigurationMap();
    }
}
