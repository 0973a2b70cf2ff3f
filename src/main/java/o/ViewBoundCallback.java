/*
 * Ties a replaceable callback to one view; trigger offers this object to the view's ViewCallbacks
 * and, when the offer returns false, requests an update there instead. The volatile field makes a
 * callback swapped from another thread visible.
 */
package o;

import android.view.View;

public final class ViewBoundCallback implements ViewCallback {
    private volatile ViewCallbackAction<? extends ActionResult> callback;
    private final View view;

    public ViewBoundCallback(View view, ViewCallbackAction<? extends ActionResult> callback) {
        this.view = view;
        this.callback = callback;
    }

    public final void setCallback(ViewCallbackAction<? extends ActionResult> callback) {
        this.callback = callback;
    }

    @Override
    public final void trigger() {
        if (ViewCallbacks.forView(this.view).offer(this)) {
            return;
        }
        ViewCallbacks.forView(this.view).requestUpdate();
    }
}
