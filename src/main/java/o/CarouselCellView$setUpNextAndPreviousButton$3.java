/*
 * Dialog button listener that calls SplashFragment.goToNext with the fragment captured at
 * construction; the dialog and button index are not consulted.
 */
package o;

import android.content.DialogInterface;

public final class CarouselCellView$setUpNextAndPreviousButton$3 implements DialogInterface.OnClickListener {
	private SplashFragment splashFragment;

	public CarouselCellView$setUpNextAndPreviousButton$3(SplashFragment splashFragment) {
		this.splashFragment = splashFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		SplashFragment.goToNext(this.splashFragment);
	}
}
