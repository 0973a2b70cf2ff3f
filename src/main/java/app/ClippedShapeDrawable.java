/*
 * Draws the shape from DrawableTarget while leaving out a rectangular cutout. ClipState holds the
 * ShapeModel and the cutout RectF. Drawables built from one state read that same RectF.
 * newDrawable always produces an OutClipDrawable, and setCutout edits the RectF in place and
 * redraws. mutate swaps in a copied ClipState, but the copy still points at the same RectF object.
 */
package app;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

class ClippedShapeDrawable extends DrawableTarget {
    ClipState clipState;

    static final class OutClipDrawable extends ClippedShapeDrawable {
        OutClipDrawable(ClipState clipState) {
            super(clipState, (byte) 0);
        }

        // Draws the shape everywhere except inside the cutout bounds.
        @Override
        public final void drawShape(Canvas canvas) {
            // RectF.isEmpty is true when width or height is zero or negative, so a cleared cutout
            // draws the whole shape and skips the save and restore calls.
            if (this.clipState.cutoutBounds.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // The save and restore pair around the clip keeps the excluded area from affecting
            // anything drawn on this canvas afterwards.
            canvas.save();
            // API 26 and later use clipOutRect, and older versions get the same exclusion through
            // Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(this.clipState.cutoutBounds);
            } else {
                canvas.clipRect(this.clipState.cutoutBounds, Region.Op.DIFFERENCE);
            }
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    static final class ClipState extends DrawableTarget.DrawableState {
        final RectF cutoutBounds;

        /**
         * The byte argument is ignored and only forwards to the private constructor.
         */
        ClipState(ShapeModel shapeModel, RectF rectF, byte b) {
            this(shapeModel, rectF);
        }

        ClipState(ClipState clipState, byte b) {
            this(clipState);
        }

        private ClipState(ShapeModel shapeModel, RectF rectF) {
            super(shapeModel);
            this.cutoutBounds = rectF;
        }

        private ClipState(ClipState clipState) {
            super(clipState);
            // The copy takes the other state's RectF reference rather than a new rectangle.
            this.cutoutBounds = clipState.cutoutBounds;
        }

        @Override
        public final Drawable newDrawable() {
            OutClipDrawable outClipDrawable = new OutClipDrawable(this);
            // The new drawable is invalidated at once so it redraws with the state's current
            // cutout.
            outClipDrawable.invalidateSelf();
            return outClipDrawable;
        }
    }

    ClippedShapeDrawable(ClipState clipState, byte b) {
        this(clipState);
    }

    private ClippedShapeDrawable(ClipState clipState) {
        super(clipState);
        this.clipState = clipState;
    }

    @Override
    public Drawable mutate() {
        // Replaces the state with a copy built by the copy constructor and returns this same
        // drawable.
        this.clipState = new ClipState(this.clipState, (byte) 0);
        return this;
    }

    // Updates the cutout and redraws only when the bounds actually change.
    final void setCutout(float f, float f2, float f3, float f4) {
        // If the cutout is (0,0,10,10), then setCutout(0,0,10,10) does nothing and
        // setCutout(0,0,12,10) updates the right edge and redraws.
        if (f != this.clipState.cutoutBounds.left || f2 != this.clipState.cutoutBounds.top || f3 != this.clipState.cutoutBounds.right || f4 != this.clipState.cutoutBounds.bottom) {
            this.clipState.cutoutBounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
