package o;

import android.view.View;

/**
 * An interface for view transformers.
 */
interface ViewTransformer {
    /**
     * Applies the given values to the view.
     *
     * @param view The view the values are applied to.
     * @param matrix The values to apply.
     */
    void applyTransform(View view, float[] matrix);
}
