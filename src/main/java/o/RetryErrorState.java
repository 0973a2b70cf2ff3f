package o;

import android.view.View;

/**
 * Click listener that forwards every click to RetryErrorRendering.write with the stored rendering.
 */
public final class RetryErrorState implements View.OnClickListener {
    private RetryErrorRendering rendering;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RetryErrorRendering.write(this.rendering);
    }

    public RetryErrorState(RetryErrorRendering retryErrorRendering) {
        this.rendering = retryErrorRendering;
    }
}
