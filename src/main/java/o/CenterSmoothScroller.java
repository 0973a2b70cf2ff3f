package o;

import android.view.View;

public final class CenterSmoothScroller implements View.OnClickListener {
	private SQLiteDatabaseCorruptException action;

	public CenterSmoothScroller(SQLiteDatabaseCorruptException action) {
		this.action = action;
	}

	@Override
	public final void onClick(View view) {
		ClickHandler.handle(this.action);
	}
}
