/*
 * No-argument action that checkVerified receives for the WesternUnionFactory option. It does
 * nothing once the fragment has no activity.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class NavigateDocumentsAction(private val fragment: AddMoneyChooseProviderFragment) :
    Lambda<Unit>(
        0
    ), Function0<Unit> {
    override fun invoke(): Unit {
        val activity = fragment.activity
        if (activity != null) {
            // This uses the activity's nav_host_main controller, not the fragment's own.
            val navController = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_main)
            // Unlike the other actions, this call has no current-destination guard.
            navController.navigate(R.id.nav_id_documents, null, null)
        }
        return Unit
    }
}
