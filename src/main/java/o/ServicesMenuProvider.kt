/*
 * Builds the services options menu and flips the expanded flag held by ServicesHost. onCreateMenu
 * passes the menu to the host, inflates it and picks the toggle icon from the flag. It then gives
 * the same menu to a click listener on the toggle's action view. update inverts the flag, swaps
 * the list and empty-state visibility, refreshes the icon and asks the presenter to reload.
 */
package o

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.core.view.MenuProvider
import com.ixvadex.omt.R

class ServicesMenuProvider internal constructor(
    private val host: ServicesHost,
    private val views: FragmentServicesMainBinding
) : MenuProvider {
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        ServicesHost.bindMenu(host, menu)
        menuInflater.inflate(R.menu.menu_services, menu)
        menu.findItem(R.id.actionToggleServices)
            ?.actionView
            ?.findViewById<ImageButton>(R.id.servicesToggleButton)
            ?.setImageResource(
                if (ServicesHost.expandedState().isExpanded()) R.drawable.services_expanded else R.drawable.services_collapsed
            )
        menu.findItem(R.id.actionToggleServices).actionView?.setOnClickListener(ServicesToggleClickListener(host, views, menu))
    }

    /**
     * Returning false reports every item as unhandled, so selection is left to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    companion object {
        @JvmStatic
        fun update(
            host: ServicesHost,
            views: FragmentServicesMainBinding,
            menu: Menu
        ) {
            ServicesHost.expandedState().setExpanded(!ServicesHost.expandedState().isExpanded())
            // Expanded means the list is hidden and the empty-state view shown; a flip from false
            // to true hides the list.
            views.serviceListView.visibility = if (ServicesHost.expandedState().isExpanded()) View.GONE else View.VISIBLE
            views.emptyStateView.visibility = if (ServicesHost.expandedState().isExpanded()) View.VISIBLE else View.GONE
            menu.findItem(R.id.actionToggleServices)
                ?.actionView
                ?.findViewById<ImageButton>(R.id.servicesToggleButton)
                ?.setImageResource(
                    if (ServicesHost.expandedState().isExpanded()) R.drawable.services_expanded else R.drawable.services_collapsed
                )
            // The reload runs after the flag changes, so the presenter sees the new state.
            ServicesHost.presenterOf(host).reload()
        }
    }
}
