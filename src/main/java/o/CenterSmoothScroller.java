/*
 * View click listener that passes its stored Function0 to ClickHandler.handle on every click,
 * ignoring which view was clicked.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class CenterSmoothScroller implements View.OnClickListener {
	private Function0 action;

	public CenterSmoothScroller(Function0 action) {
		this.action = action;
	}

	@Override
	public final void onClick(View view) {
		ClickHandler.handle(this.action);
	}
}
