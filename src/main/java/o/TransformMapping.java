package o;

import android.graphics.Matrix;
import android.util.Size;

public final class TransformMapping {
    public final Matrix matrix;

    /**
     * The result maps source coordinates into target space: the inverse of source.matrix, followed
     * by target.matrix.
     */
    public TransformMapping(ViewTransform source, ViewTransform target) {
        if (!SizeUtils.aspectRatiosMatch(source.size, target.size)) {
            // The sizes are read but not otherwise used when the aspect ratios differ
            Size sourceSize = source.size;
            Size targetSize = target.size;
        }
        matrix = new Matrix();
        // Android's Matrix.invert returns false for a singular matrix.
        if (!source.matrix.invert(matrix)) {
            throw new IllegalStateException("The source transform cannot be inverted");
        }
        matrix.postConcat(target.matrix);
    }
}
