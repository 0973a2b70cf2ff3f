package o

import com.ixvadex.omt.R

internal object MediaDescriptionBinder : (NavigationSetup) -> Unit {

    override operator fun invoke(mainViewModel: NavigationSetup) {
        // Every bind registers the same stateless resetter object for this id.
        mainViewModel.setListener(R.id.servicesMainFragment, MediaDescriptionResetter)
    }
}
