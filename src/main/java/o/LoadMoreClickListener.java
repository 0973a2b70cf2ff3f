/*
 * Click listener that ignores the clicked view and calls the static LoadMoreAction.perform with
 * the action given at construction.
 */
package o;

import android.view.View;

public final class LoadMoreClickListener implements View.OnClickListener {
    private LoadMoreAction action;

    public LoadMoreClickListener(LoadMoreAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        LoadMoreAction.perform(this.action);
    }
}
