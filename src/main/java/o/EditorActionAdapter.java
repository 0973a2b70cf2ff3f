/*
 * Bridges a TextView editor action to PushFilter's static handler, passing only the stored filter
 * and the action id; the view and key event are ignored.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    private PushFilter filter;

    public EditorActionAdapter(PushFilter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        return PushFilter.handleEditorAction(this.filter, actionId);
    }
}
