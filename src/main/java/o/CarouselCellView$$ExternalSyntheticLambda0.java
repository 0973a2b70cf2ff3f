/*
 * Dialog button listener that calls SplashFragment.retry with the fragment captured at
 * construction, whichever dialog or button index fires it.
 */
package o;

import android.content.DialogInterface;

public final class CarouselCellView$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
	private SplashFragment splashFragment;

	public CarouselCellView$$ExternalSyntheticLambda0(SplashFragment splashFragment) {
		this.splashFragment = splashFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		SplashFragment.retry(this.splashFragment);
	}
}
