/*
 * Builds a platform BlendModeColorFilter by converting a long color to ARGB and an int code to a
 * blend mode.
 */
package o;

import android.graphics.BlendModeColorFilter;

final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {
    }

    public static BlendModeColorFilter read(long color, int blendMode) {
        return new BlendModeColorFilter(ColorConversions.toArgb(color), BlendModeConversions.write(blendMode));
    }
}
