/*
 * Runs a stored Function0 on each click of the view this listener is attached to; with a null
 * action, clicks do nothing.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private Function0 action;

    public ActionClickListener(final Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        final Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
    }
}
