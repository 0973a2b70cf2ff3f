/*
 * Forwards editor actions from a TextView to InputFieldController.handleEditorAction, passing only
 * the controller and the action id; the view and the key event are not used.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private InputFieldController controller;

    public EditorActionForwarder(InputFieldController controller) {
        this.controller = controller;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The boolean returned tells the TextView whether the action was consumed.
        return InputFieldController.handleEditorAction(this.controller, actionId);
    }
}
