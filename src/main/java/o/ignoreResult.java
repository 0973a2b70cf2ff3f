/*
 * Caches the values of a matrix that a caller-supplied function computes, together with its
 * inverse, and recomputes each only after invalidate marks it dirty. calculateMatrix fills a
 * reused Matrix through the function and copies it into a float array. calculateInverseMatrix
 * derives its array from that result. Callers must call invalidate whenever the input to the
 * function changes, because otherwise the cached arrays are returned whatever argument is passed.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Matrix;

public final class ignoreResult<T> {
    private final Function2<T, Matrix, Unit> calculation;
    private Matrix currentMatrix;
    private float[] inverseValues;
    private boolean inverseValid;
    private boolean isDirty;
    private boolean isInverseDirty;
    private Matrix previousMatrix;
    private float[] values;

    public ignoreResult(Function2<? super T, ? super Matrix, Unit> settime) {
        this.calculation = (Function2<T, Matrix, Unit>) settime;
        this.isDirty = true;
        this.isInverseDirty = true;
        this.inverseValid = true;
    }

    public final void invalidate() {
        this.isDirty = true;
        this.isInverseDirty = true;
    }

    public final float[] calculateMatrix(T t) {
        float[] fArr = this.values;
        if (fArr == null) {
            fArr = SearchBar$SavedState$1.IconCompatParcelizer();
            this.values = fArr;
        }
        if (!this.isDirty) {
            return fArr;
        }
        Matrix matrix = this.currentMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.currentMatrix = matrix;
        }
        this.calculation.invoke(t, matrix);
        Matrix matrix2 = this.previousMatrix;
        // The array is refreshed only when there is no previous matrix or the check against it
        // fails. The two Matrix objects then swap roles, so the new result becomes the comparison
        // base and the old one is reused as scratch on the next call.
        if (matrix2 == null || !createFromPath.read(matrix, matrix2)) {
            setItemActiveIndicatorEnabled.read(fArr, matrix);
            this.currentMatrix = matrix2;
            this.previousMatrix = matrix;
        }
        this.isDirty = false;
        return fArr;
    }

    public final float[] calculateInverseMatrix(T t) {
        float[] fArr = this.inverseValues;
        if (fArr == null) {
            fArr = SearchBar$SavedState$1.IconCompatParcelizer();
            this.inverseValues = fArr;
        }
        if (this.isInverseDirty) {
            // Goes through calculateMatrix, so a dirty forward matrix is recomputed first and the
            // inverse is never built from stale values.
            this.inverseValid = getSessionSubscriberName.IconCompatParcelizer(calculateMatrix(t), fArr);
            this.isInverseDirty = false;
        }
        // Null means the last inverse computation reported failure.
        return !this.inverseValid ? null : fArr;
    }
}
