/*
 * Supplies the menu for a ShareScreen and wires the share item's action view so that a click calls
 * ShareScreen.onShare with that screen.
 */
package o

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ixvadex.omt.R

class ShareScreenMenu internal constructor(private val rendering: ShareScreen) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Menu resource that holds the share action.
        menuInflater.inflate(2131689480, menu)
        // If the item or its action view is absent, no click listener is set.
        menu.findItem(R.id.shareAction)?.actionView?.setOnClickListener({ rendering.let { ShareScreen.onShare(it) } })
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
