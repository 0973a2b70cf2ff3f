package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment

/** The view model factory of a nav-graph-scoped view model (DonationReceiptFragment): the fragment's own (Hilt's). */
internal class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}

/** The creation extras of a nav-graph-scoped view model: its graph's back stack entry's. */
internal class NavGraphProvider(private val fragment: Fragment, private val navGraphId: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId).defaultViewModelCreationExtras
}
