/*
 * Handles a boolean signal that either forces the services panel into expanded mode or re-enables
 * its toggle. True clears the search, sets the flag, disables the toggle and updates the views and
 * icon. False only enables the toggle again. Both branches do nothing while the host has no menu.
 */
package o

import android.view.View
import android.widget.ImageButton
import com.ixvadex.omt.R

internal class ServicesToggleAction(
    private val host: ServicesHost,
    private val views: FragmentServicesMainBinding
) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        if (expanded) {
            if (ServicesHost.menuOf(host) != null) {
                // The search is cleared only when the flag was false, so repeated true signals
                // leave it alone.
                if (!ServicesHost.expandedState().isExpanded()) {
                    ServicesHost.presenterOf(host).clearSearch()
                }
                ServicesHost.expandedState().setExpanded(true)
                val actionToggleServices = ServicesHost.menuOf(host)!!.findItem(R.id.actionToggleServices).actionView
                if (actionToggleServices != null) {
                    actionToggleServices.isEnabled = false
                }
                // The flag is now true, so this always hides the list and shows the empty-state
                // view.
                views.serviceListView.visibility = if (ServicesHost.expandedState().isExpanded()) View.GONE else View.VISIBLE
                views.emptyStateView.visibility = if (ServicesHost.expandedState().isExpanded()) View.VISIBLE else View.GONE
                ServicesHost.menuOf(host)!!
                    .findItem(R.id.actionToggleServices)
                    ?.actionView
                    ?.findViewById<ImageButton>(R.id.servicesToggleButton)
                    ?.setImageResource(
                        if (ServicesHost.expandedState().isExpanded()) R.drawable.services_expanded else R.drawable.services_collapsed
                    )
            }
        } else if (ServicesHost.menuOf(host) != null) {
            val actionToggleServices = ServicesHost.menuOf(host)!!.findItem(R.id.actionToggleServices).actionView
            if (actionToggleServices != null) {
                actionToggleServices.isEnabled = true
            }
        }
    }
}
