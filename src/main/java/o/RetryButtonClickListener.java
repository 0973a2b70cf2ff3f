package o;

import android.view.View;

import zendesk.ui.android.common.retryerror.RetryErrorRendering;

public final class RetryButtonClickListener
implements View.OnClickListener {
    private RetryErrorRendering rendering;

    public RetryButtonClickListener(RetryErrorRendering retryErrorRendering) {
        this.rendering = retryErrorRendering;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. Every click runs the rendering's button action.
        this.rendering.getOnButtonClicked().invoke();
    }
}
