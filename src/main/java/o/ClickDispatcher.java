/*
 * Turns a View click into a call to CellClickTarget.dispatchClick with the target supplied at
 * construction, and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    private CellClickTarget action;

    public ClickDispatcher(CellClickTarget target) {
        this.action = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CellClickTarget.dispatchClick(this.action);
    }
}
