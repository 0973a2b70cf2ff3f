/*
 * Forwards every editor action from a TextView to the ViewHolderBinder given at construction.
 */
package common;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private ViewHolderBinder binder;

    public EditorActionForwarder(ViewHolderBinder viewHolderBinder) {
        this.binder = viewHolderBinder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The view, action id and key event are ignored, and the binder's result becomes the
        // handled flag.
        return ViewHolderBinder.handleEditorAction(this.binder);
    }
}
