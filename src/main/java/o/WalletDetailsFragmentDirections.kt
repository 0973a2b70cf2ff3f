package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/**
 * The wallet details screen's actions. nav_home gives walletDetailsFragment none (R.java names no
 * action of it), so each has no action id: the buttons that take them are hidden in wallet_details.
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

    fun actionItemSummary(id: String, type: String, name: String): NavDirections =
        Action(bundleOf("id" to id, "type" to type, "name" to name))

    fun actionItem(id: String): NavDirections = Action(bundleOf("id" to id))
}
