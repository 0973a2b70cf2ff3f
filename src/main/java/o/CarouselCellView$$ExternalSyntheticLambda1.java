/*
 * Dialog button listener that calls SplashFragment.dismiss with the fragment captured at
 * construction, ignoring the dialog and the button index.
 */
package o;

import android.content.DialogInterface;

public final class CarouselCellView$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
	private SplashFragment splashFragment;

	public CarouselCellView$$ExternalSyntheticLambda1(SplashFragment splashFragment) {
		this.splashFragment = splashFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		SplashFragment.dismiss(this.splashFragment);
	}
}
