/*
 * Builds the recipients screen's options menu and wires up its pending-actions view. The badge
 * reads the fragment's pendingActionsCount each time the menu is created, so a new count only
 * shows after the menu is rebuilt. Tapping the button asks the fragment to show pending actions.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.MenuProvider
import androidx.viewbinding.ViewBindings
import com.ixvadex.omt.R

class WalletSendRecipientsFragmentMenuProvider internal constructor(private val fragment: WalletSendRecipientsFragment) :
    MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_wallet_send_recipients, menu)

        // If the pending item or its action view is absent, the menu stays inflated but no badge
        // or button is wired.
        val view = menu.findItem(R.id.pendingAction)?.actionView ?: return

        val pendingBadge: TextView = ViewBindings.findChildViewById<TextView>(
            view,
            R.id.pendingBadge,
        ) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pendingBadge)}")

        val pendingButton: ImageButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.pendingButton)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pendingButton)}")

        // A count of zero or less hides the badge, but its text is still set below.
        pendingBadge.visibility =
            if (fragment.pendingActionsCount > 0) View.VISIBLE else View.GONE

        pendingBadge.text = fragment.pendingActionsCount.toString()

        pendingButton.setOnClickListener {
            onPendingButtonClick(fragment)
        }
    }

    /**
     * Returns false, so no item selection is consumed here.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun onPendingButtonClick(fragment: WalletSendRecipientsFragment) {
            fragment.showPendingActions()
        }
    }
}
