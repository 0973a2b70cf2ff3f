/*
 * Forwards each click on a view to ActionHost$Clicks.handle with the host given at construction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ActionHost target;

    public ActionClickListener(ActionHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        ActionHost$Clicks.handle(this.target);
    }
}
