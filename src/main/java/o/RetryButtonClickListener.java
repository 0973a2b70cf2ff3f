package o;

import android.view.View;

public final class RetryButtonClickListener
implements View.OnClickListener {
    private RetryErrorRendering rendering;

    public RetryButtonClickListener(RetryErrorRendering retryErrorRendering) {
        this.rendering = retryErrorRendering;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. Every click forwards the same rendering.
        RetryErrorRendering.read(this.rendering);
    }
}
