package o;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Helpers to obtain bitmaps from drawable.
 */
public final class BitmapLoader {

    /**
     * @param resources The resources on which to load the bitmap.
     * @param resId The resource ID of the bitmap.
     *
     * @return The bitmap resId points to.
     */
    public static final BitmapImage loadBitmap(Resources resources, int resId) {
        // With a null theme, theme attributes in the drawable are not resolved.
        Drawable drawable = resources.getDrawable(resId, null);
        NullChecks.check(drawable);
        // Throws ClassCastException when the resource is not a BitmapDrawable, for example a
        // vector drawable.
        return BitmapImages.from(((BitmapDrawable) drawable).getBitmap());
    }
}
