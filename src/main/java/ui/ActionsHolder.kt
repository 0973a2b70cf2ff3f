package ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Wallet to card's amount screen's arguments, the graph's (nav_add_money_wallet_to_card): the service, the currency
 * and the title. The screen reads the currency as the payment method to preselect (a wallet account's code is its
 * currency) and the service as what the transfer's details are asked for.
 */
class ActionsHolder(val serviceUid: String, val currency: String?, val title: String) : NavArgs {
    val cardId get() = serviceUid
    val preferredPaymentMethod get() = currency

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ActionsHolder(bundle.getString("serviceUid").orEmpty(), bundle.getString("currency"), bundle.getString("title").orEmpty())
    }
}
