package o;

import android.view.View;

import zendesk.ui.android.common.retryerror.RetryErrorRendering;

/**
 * Click listener that forwards every click to the stored rendering's button action.
 */
public final class RetryErrorState implements View.OnClickListener {
    private RetryErrorRendering rendering;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.rendering.getOnButtonClicked().invoke();
    }

    public RetryErrorState(RetryErrorRendering retryErrorRendering) {
        this.rendering = retryErrorRendering;
    }
}
