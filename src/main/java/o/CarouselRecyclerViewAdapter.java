/*
 * Dialog click listener that calls SplashFragment.refresh with the fragment given at construction,
 * for any button of any dialog it is attached to.
 */
package o;

import android.content.DialogInterface;

public final class CarouselRecyclerViewAdapter implements DialogInterface.OnClickListener {
	private SplashFragment splashFragment;

	public CarouselRecyclerViewAdapter(SplashFragment splashFragment) {
		this.splashFragment = splashFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		SplashFragment.refresh(this.splashFragment);
	}
}
