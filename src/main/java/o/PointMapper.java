/*
 * Maps an array of points through a view's position chain. mapPoints recurses to the outermost
 * View ancestor first. On the way back down, each view contributes its negated scroll, then its
 * left/top, or its window location at the top. Each view's matrix is then applied unless it is
 * identity. Every step goes through helpers that receive the values array fixed at construction.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class PointMapper implements getBooleanResourceValue {
    private final float[] values;
    /**
     * Reused by getLocationInWindow at the top of each chain, so no array is allocated per call.
     */
    private final int[] location = new int[2];

    private final void translate(float[] points, float f, float f2) {
        CommonUtils.IconCompatParcelizer(points, f, f2, this.values);
    }

    @Override // o.getBooleanResourceValue
    public final void MediaBrowserCompat$CustomActionResultReceiver(View view, float[] points) {
        SearchBar$SavedState$1.IconCompatParcelizer(points);
        mapPoints(view, points);
    }

    private final void mapPoints(View view, float[] points) {
        ViewParent parent = view.getParent();
        // Only a View parent recurses. A non-View parent, such as the view root, ends the chain,
        // and window location is used instead.
        if (parent instanceof View) {
            mapPoints((View) parent, points);
            translate(points, -(float) view.getScrollX(), -(float) view.getScrollY());
            translate(points, view.getLeft(), view.getTop());
        } else {
            int[] position = this.location;
            view.getLocationInWindow(position);
            translate(points, -(float) view.getScrollX(), -(float) view.getScrollY());
            translate(points, position[0], position[1]);
        }
        Matrix matrix = view.getMatrix();
        // Identity matrices are skipped, so the helper calls are spared for untransformed views.
        if (matrix.isIdentity()) {
            return;
        }
        applyMatrix(points, matrix);
    }

    private final void applyMatrix(float[] points, Matrix matrix) {
        setItemActiveIndicatorEnabled.read(this.values, matrix);
        CommonUtils.MediaBrowserCompat$CustomActionResultReceiver(points, this.values);
    }

    private PointMapper(float[] values) {
        this.values = values;
    }

    /**
     * marker is ignored; only values is kept.
     */
    public PointMapper(float[] values, hasFocusStateSpecified marker) {
        this(values);
    }
}
