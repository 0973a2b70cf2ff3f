package o

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** servicesMainFragment, as its pieces (ServicesMenuProvider, ServicesToggleAction, SearchClearAction, ServiceOpenAction) name it. */
typealias ServicesHost = com.ixvadex.omt.features.services.recharge.ServicesMainFragment

/** Where servicesMainFragment's taps go. */
object ServicesConfig {
    /** A service opens its sub-categories (servicesFragment: the service's id, its name as the title). */
    fun serviceOpenSelected(serviceUid: String, title: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_servicesMainFragment_to_servicesFragment
        override val arguments = bundleOf("serviceUid" to serviceUid, "title" to title)
    }
}

/** The toolbar toggle's tap: flips the expanded state (ServicesMenuProvider.update). */
internal class ServicesToggleClickListener(
    private val host: ServicesHost,
    private val views: FragmentServicesMainBinding,
    private val menu: android.view.Menu
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) = ServicesMenuProvider.update(host, views, menu)
}
