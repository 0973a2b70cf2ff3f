/*
 * Editor action listener that, whatever the action id or key event, returns
 * renderActionButtons.write for the stored object; true tells the TextView the action was handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class setupMessageBackground implements TextView.OnEditorActionListener {
    private renderActionButtons buttons;

    public setupMessageBackground(renderActionButtons renderactionbuttons) {
        this.buttons = renderactionbuttons;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return renderActionButtons.write(buttons);
    }
}
