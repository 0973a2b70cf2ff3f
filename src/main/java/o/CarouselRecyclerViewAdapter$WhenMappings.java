/*
 * Dialog click listener that hands the captured SplashFragment to SplashFragmentActions.execute on
 * every click; the dialog and button index are not consulted.
 */
package o;

import android.content.DialogInterface;

public final class CarouselRecyclerViewAdapter$WhenMappings implements DialogInterface.OnClickListener {
	private SplashFragment splashFragment;

	public CarouselRecyclerViewAdapter$WhenMappings(SplashFragment splashFragment) {
		this.splashFragment = splashFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		SplashFragmentActions.execute(this.splashFragment);
	}
}
