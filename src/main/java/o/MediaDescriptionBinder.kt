package o

import androidx.navigation.NavOptionsBuilder as NavigationSetup
import com.ixvadex.omt.R

internal object MediaDescriptionBinder : (NavigationSetup) -> Unit {

    override operator fun invoke(mainViewModel: NavigationSetup) {
        // Every call pops up to this id, its options set by the same stateless block.
        mainViewModel.popUpTo(R.id.servicesMainFragment, MediaDescriptionResetter)
    }
}
