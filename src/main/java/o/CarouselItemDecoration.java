/*
 * Dialog click listener that passes its stored DialogAction to
 * SplashFragmentDialogActions.execute, whichever dialog or button triggered it.
 */
package o;

import android.content.DialogInterface;

public final class CarouselItemDecoration implements DialogInterface.OnClickListener {
	private DialogAction action;

	public CarouselItemDecoration(DialogAction action) {
		this.action = action;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		SplashFragmentDialogActions.execute(this.action);
	}
}
