package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/**
 * The wallet details screen's actions. nav_home gives walletDetailsFragment only the transactions list's (R.java names no
 * action of it), so the others have no action id: the buttons that take them are hidden in wallet_details.
 */
object WalletDetailsFragmentDirections {
    private class Action(override val arguments: Bundle) : NavDirections {
        override val actionId = 0
    }

    fun actionCancel(currency: String, amount: Int, reference: String?, pending: Boolean): NavDirections =
        Action(bundleOf("currency" to currency, "amount" to amount, "reference" to reference, "pending" to pending))

    fun actionConfirm(currency: String, amount: Int, reference: String?): NavDirections =
        Action(bundleOf("currency" to currency, "amount" to amount, "reference" to reference))

    fun actionCardDetails(title: String, currency: String, brand: String?, last4: String?): NavDirections =
        Action(bundleOf("title" to title, "currency" to currency, "brand" to brand, "last4" to last4))

    fun actionItemDetails(id: String, type: String): NavDirections = Action(bundleOf("id" to id, "type" to type))

    /**
     * The wallet's transactions list (nav_home's walletTransactionsListFragment, o.ConversationsListFragment): the
     * wallet's id, type and name; its name is also the list's title, which the action bar shows.
     */
    fun actionItemSummary(id: String, type: String, name: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_walletDetailsFragment_to_walletTransactionsListFragment
        override val arguments = bundleOf("title" to name, "walletId" to id, "walletType" to type, "walletName" to name)
    }

    fun actionItem(id: String): NavDirections = Action(bundleOf("id" to id))
}
