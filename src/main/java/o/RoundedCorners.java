/*
 * Scales and centers a bitmap so it fills a target size, then paints it into a new bitmap whose
 * four corners are rounded with their own radii. transform picks the output size from one of three
 * cases: the source size, the exact pixel target, or the source scaled by a fill multiplier. It
 * then draws the source through a BitmapShader whose matrix scales and centers it, filling a
 * rounded rectangle that covers the whole output. The radii are fixed at construction and checked
 * to be non-negative. They also make up the cache key, equals and hashCode.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RoundedCorners implements BitmapTransformation {

    /**
     * Radii are in output-bitmap pixels, since the path is laid over the canvas of that bitmap.
     */
    private final float topLeft;
    private final float topRight;
    private final float bottomRight;
    private final float bottomLeft;
    private final String id;

    /**
     * The char only selects this overload; it gives zero radii on every corner and backs the
     * no-argument constructor.
     */
    private RoundedCorners(char marker) {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public final String cacheKey() {
        return this.id;
    }

    @Override
    public final Object transform(
            Bitmap imageBitmap, TargetSize inputSize) {
        final Bitmap input = imageBitmap;
        final Paint paint = new Paint(3);

        int widthPx;
        int heightPx;
        // An original-size target keeps the source dimensions, so only the corners change.
        if (TargetSizes.isOriginal(inputSize)) {
            widthPx = input.getWidth();
            heightPx = input.getHeight();
        } else {
            SizeDimension widthDimension = inputSize.width;
            SizeDimension heightDimension = inputSize.height;
            int srcWidth;
            int srcHeight;
            int dstWidth;
            int dstHeight;
            // When both sides are given in pixels the output takes exactly that size, whatever the
            // source aspect ratio.
            if (widthDimension instanceof SizeDimension.Pixels && heightDimension instanceof SizeDimension.Pixels) {
                widthPx = ((SizeDimension.Pixels)widthDimension).px;
                heightPx = ((SizeDimension.Pixels)heightDimension).px;
            } else {
                srcWidth = input.getWidth();
                srcHeight = input.getHeight();
                SizeDimension targetWidthDimension = inputSize.getWidth();
                if (targetWidthDimension instanceof SizeDimension.Pixels) {
                    dstWidth = ((SizeDimension.Pixels)targetWidthDimension).px;
                } else {
                    // A side that is not given in pixels is passed to computeSizeMultiplier as
                    // Integer.MIN_VALUE.
                    dstWidth = Integer.MIN_VALUE;
                }

                SizeDimension targetHeightDimension = inputSize.getHeight();
                if (targetHeightDimension instanceof SizeDimension.Pixels) {
                    dstHeight = ((SizeDimension.Pixels)targetHeightDimension).px;
                } else {
                    dstHeight = Integer.MIN_VALUE;
                }

                double multiplier = ScaleMath.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, ScaleMode.FILL);
                // Example: a multiplier of 0.5 on a 400x300 source gives a 200x150 output.
                widthPx = MathUtils.roundToInt((double)imageBitmap.getWidth() * multiplier);
                heightPx = MathUtils.roundToInt(multiplier * (double)imageBitmap.getHeight());
            }
        }

        final int outputWidth = widthPx;
        final int outputHeight = heightPx;
        final Bitmap.Config srcConfig = BitmapConfigs.safeConfig(imageBitmap);
        final Bitmap output = android.graphics.Bitmap.createBitmap(outputWidth, outputHeight, srcConfig);
        final Canvas canvas = new Canvas(output);
        // Clearing to transparent leaves everything outside the rounded path see-through.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        final Matrix matrix = new Matrix();
        // Recomputed against the final output size so the shader maps the source onto it; in the
        // exact-pixel case this is the only place it is computed.
        float multiplierx = (float) ScaleMath.computeSizeMultiplier(input.getWidth(), input.getHeight(), outputWidth, outputHeight, ScaleMode.FILL);
        float widthDiff = (float)outputWidth - (float)input.getWidth() * multiplierx;
        float heightDiff = (float)outputHeight - (float)input.getHeight() * multiplierx;
        // preScale puts the scale before this translation, so source points are scaled and then
        // shifted by half the leftover space; with a multiplier of 1.0, a 200x100 source in a
        // 100x100 output gives widthDiff -100, a 50 px shift left, and its middle columns show.
        matrix.setTranslate(widthDiff / 2.0F, heightDiff / 2.0F);
        matrix.preScale(multiplierx, multiplierx);
        // radii pairs in addRoundRect order: top-left, top-right, bottom-right, bottom-left
        final float[] cornerRyRx = new float[]{this.topLeft, this.topLeft, this.topRight, this.topRight,
                this.bottomRight, this.bottomRight, this.bottomLeft, this.bottomLeft};
        // CLAMP repeats edge pixels wherever the scaled source does not cover the output.
        final Shader bitmapShader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader((Shader) bitmapShader);
        final RectF outerRect = new RectF(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight());
        final Path path = new Path();
        // The path spans the whole canvas, so only the corner areas are cut away.
        path.addRoundRect((RectF) outerRect, cornerRyRx, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return output;
    }

    @Override
    public final boolean equals(Object whichDiscountingItem) {
        if (this == whichDiscountingItem) {
            return true;
        } else {
            // All four radii must match; NaN never reaches this comparison because the constructor
            // rejects it.
            boolean isSameType = whichDiscountingItem instanceof RoundedCorners;
            if (!isSameType) {
                return false;
            } else if (this.topLeft != ((RoundedCorners)whichDiscountingItem).topLeft) {
                return false;
            } else if (this.topRight != ((RoundedCorners)whichDiscountingItem).topRight) {
                return false;
            } else if (this.bottomLeft != ((RoundedCorners)whichDiscountingItem).bottomLeft) {
                return false;
            } else if (this.bottomRight != ((RoundedCorners)whichDiscountingItem).bottomRight) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the radii with the usual 31 multiplier in the order top-left, top-right,
        // bottom-left, bottom-right.
        int resultHashCode = Float.hashCode(this.topLeft);
        resultHashCode = resultHashCode * 31 + Float.hashCode(this.topRight);
        resultHashCode = resultHashCode * 31 + Float.hashCode(this.bottomLeft);
        resultHashCode = resultHashCode * 31 + Float.hashCode(this.bottomRight);
        return resultHashCode;
    }

    public RoundedCorners(byte marker) {
        // The byte only selects this overload, which gives a 36-pixel radius on every corner.
        this(36.0F, 36.0F, 36.0F, 36.0F);
    }

    /**
     * Takes bottom-left before bottom-right, unlike the corner array in transform, so arguments
     * must follow this order.
     */
    private RoundedCorners(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        boolean radiiValid = false;
        // NaN fails every >= comparison, so NaN radii are rejected along with negative ones.
        if (this.topLeft >= 0.0F && this.topRight >= 0.0F && this.bottomLeft >= 0.0F && this.bottomRight >= 0.0F) {
            radiiValid = true;
        }

        if (!radiiValid) {
            throw new IllegalArgumentException("All radii must be >= 0.".toString());
        } else {
            // Example: the byte constructor yields o.RoundedCorners-36.0,36.0,36.0,36.0, so
            // instances with equal radii share one cache key.
            this.id = this.getClass().getName() + '-' + this.topLeft + ',' + this.topRight + ',' + this.bottomLeft + ',' + this.bottomRight;
        }
    }

    public RoundedCorners() {
        // Delegates to the char overload, so the image is scaled and cropped with square corners.
        this('\0');
    }
}
