/*
 * Crops a bitmap to a circle. It makes a square bitmap whose side is the source's shorter side and
 * paints an anti-aliased filled circle on it. It then draws the source centered over that with
 * SRC_IN, so only pixels inside the circle remain. key() returns the class name, and all instances
 * compare equal.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Transform bitmaps into circles.
 */
public final class CircleTransform implements BitmapTransform {
    private final String name;

    public CircleTransform() {
        this.name = this.getClass().getName();
    }

    @Override
    public final String key() {
        return name;
    }

    @Override
    public final Object transform(Bitmap bitmap, TransformRequest request) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // For a 200x100 source, size is 100 and center is 50, so the source is drawn at (-50, 0)
        // and its middle 100x100 square lands in the result.
        final int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final float center = size / 2f;

        final Bitmap scaledBitmap = Bitmap.createBitmap(size, size, BitmapConfigs.configOf(bitmap));

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawCircle(center, center, center, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, center - bitmap.getWidth() / 2f, center - bitmap.getHeight() / 2f, paint);

        return scaledBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleTransform;
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode();
    }
}
