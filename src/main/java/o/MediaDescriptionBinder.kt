package o

import androidx.navigation.NavOptionsBuilder as NavigationSetup
import com.ixvadex.omt.R

internal object MediaDescriptionBinder : (NavigationSetup) -> Unit {

    override operator fun invoke(mainViewModel: NavigationSetup) {
        // Every bind registers the same stateless resetter object for this id.
        mainViewModel.popUpTo(R.id.servicesMainFragment, MediaDescriptionResetter)
    }
}
