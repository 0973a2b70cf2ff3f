/*
 * Click listener that ignores the clicked view and forwards the owner and the view captured at
 * construction to the static close handler.
 */
package common;

import android.view.View;

public final class WebSdkCloseClickListener implements View.OnClickListener {
    private WebSdkCloseHandler owner;
    private View view;

    public WebSdkCloseClickListener(WebSdkCloseHandler owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        WebSdkCloseHandler.onCloseClicked(this.owner, this.view);
    }
}
