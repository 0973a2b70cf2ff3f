/*
 * Reflects a rectangle across a vertical or horizontal line at coordinate n and returns a new
 * RectF.
 */
package o;

import android.graphics.RectF;

public final class RectMirror
{
    
    public static RectF mirrorHorizontally(final RectF rectF, final float n) {
        // The edges swap so that left stays smaller: with n=10, left 2 and right 6 become 14 and
        // 18.
        return new RectF(n + n - rectF.right, rectF.top, n + n - rectF.left, rectF.bottom);
    }
    
    public static RectF mirrorVertically(final RectF rectF, final float n) {
        return new RectF(rectF.left, n + n - rectF.bottom, rectF.right, n + n - rectF.top);
    }
}
