/*
 * Inflates a menu resource into the given menu and sends taps on the filterAction item to the
 * fragment's toggleFilter. A tap can arrive through the click listener on the item's action view
 * or through item selection.
 */
package o

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.ixvadex.omt.R

class FilterMenuProvider internal constructor(
    private val fragment: InjectableFragment
) : `CrashlyticsReport$Architecture` {

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(2131689481, menu)
        // The safe call leaves the listener unset when the item has no action view.
        menu.findItem(R.id.filterAction).actionView?.setOnClickListener(FilterClickListener(fragment))
    }

    override fun read(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.filterAction) {
            fragment.toggleFilter()
            return true
        }
        // Any item other than filterAction is reported as not handled here.
        return false
    }

    companion object {
        @JvmStatic
        fun onFilterSelected(fragment: InjectableFragment) {
            fragment.toggleFilter()
        }
    }
}
