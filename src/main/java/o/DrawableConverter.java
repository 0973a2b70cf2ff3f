/*
 * Turns a Drawable into a Bitmap for a requested size, config and scale mode. A BitmapDrawable's
 * own bitmap is returned unchanged when its config matches the resolved config and either an
 * inexact size is allowed or SizeScaling.computeScale gives exactly 1.0. In every other case the
 * drawable is mutated, scaled from its intrinsic size and drawn into a newly created bitmap. Its
 * original bounds are put back after that draw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    public static final DrawableConverter INSTANCE = new DrawableConverter();

    private DrawableConverter() {
    }

    public static Bitmap drawableToBitmap(
            Drawable drawable,
            Bitmap.Config config,
            TargetSize size,
            ScaleMode scaleType,
            boolean allowInexactSize
    ) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap.Config config2 = (config == null || JsReplyProxyBoundaryInterface.MediaBrowserCompat$CustomActionResultReceiver(config)) ? Bitmap.Config.ARGB_8888 : config;
            if (bitmap.getConfig() == config2) {
                // The bitmap is reused as is when an inexact size is allowed or it already has the target scale.
                if (allowInexactSize || SizeScaling.computeScale(bitmap.getWidth(), bitmap.getHeight(), SizeChecks.isUnspecified(size) ? bitmap.getWidth() : SafeBrowsingResponseBoundaryInterface.RemoteActionCompatParcelizer(size.width(), scaleType), SizeChecks.isUnspecified(size) ? bitmap.getHeight() : SafeBrowsingResponseBoundaryInterface.RemoteActionCompatParcelizer(size.height(), scaleType), scaleType) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // From here on the drawable is rendered into a fresh bitmap, so this path is taken for
        // non-bitmap drawables and for bitmaps with a different config or scale.
        Drawable copy = drawable.mutate();
        int width = SafeBrowsingResponseBoundaryInterface.RemoteActionCompatParcelizer(copy);
        int height = SafeBrowsingResponseBoundaryInterface.IconCompatParcelizer(copy);
        // Drawables without an intrinsic size are rendered at 512 px.
        if (width <= 0) {
            width = 512;
        }
        if (height <= 0) {
            height = 512;
        }
        // When size is unspecified, the target on each axis is the drawable's own width or height;
        // otherwise each dimension is converted with scaleType before computing the scale.
        double scale2 = SizeScaling.computeScale(width, height, SizeChecks.isUnspecified(size) ? width : SafeBrowsingResponseBoundaryInterface.RemoteActionCompatParcelizer(size.width(), scaleType), SizeChecks.isUnspecified(size) ? height : SafeBrowsingResponseBoundaryInterface.RemoteActionCompatParcelizer(size.height(), scaleType), scaleType);
        // Each side is scaled and rounded; for example a 100 x 40 drawable with scale 1.5 gives a
        // 150 x 60 bitmap.
        int bWidth = Rounding.roundToInt(((double) width) * scale2);
        int bHeight = Rounding.roundToInt(((double) height) * scale2);
        Bitmap target = Bitmap.createBitmap(bWidth, bHeight, (config == null || JsReplyProxyBoundaryInterface.MediaBrowserCompat$CustomActionResultReceiver(config)) ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved because setBounds below changes them on the drawable
        // itself.
        Rect bounds = copy.getBounds();
        int l = bounds.left;
        int t = bounds.top;
        int r = bounds.right;
        int b = bounds.bottom;
        // The drawable is stretched over the whole target bitmap, then its earlier bounds are
        // restored so other users of the drawable see them unchanged.
        copy.setBounds(0, 0, bWidth, bHeight);
        copy.draw(new Canvas(target));
        copy.setBounds(l, t, r, b);
        return target;
    }
}
