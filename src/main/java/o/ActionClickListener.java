package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private Invokable action;

    public ActionClickListener(final Invokable action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        final Invokable action = this.action;
        // A null action makes clicks do nothing. The field is read once into a local.
        if (action != null) {
            action.invoke();
        }
    }
}
