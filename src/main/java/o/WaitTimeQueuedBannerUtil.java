/*
 * Forwards every keyboard editor action, whatever its id or key event, to
 * EditorActionHandler.handle with the stored handler. That result tells the TextView whether the
 * action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class WaitTimeQueuedBannerUtil implements TextView.OnEditorActionListener {
	private EditorActionHandler handler;
	
	public WaitTimeQueuedBannerUtil (EditorActionHandler handler) {
		super();
		this.handler = handler;
	}

	@Override
	public boolean onEditorAction(TextView view, int id, KeyEvent event) {
		return EditorActionHandler.handle(this.handler);
	}
}
