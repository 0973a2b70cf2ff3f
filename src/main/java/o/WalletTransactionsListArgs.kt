package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * nav_home's walletTransactionsListFragment's arguments (the wallet transactions list, o.ConversationsListFragment): its
 * title and the wallet it lists. This project's name: o.WalletTransactionsFragmentArgs is the transaction sheet's.
 */
class WalletTransactionsListArgs(val title: String, val walletId: String, val walletType: String, val walletName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletTransactionsListArgs {
            fun read(key: String) = if (bundle.containsKey(key)) bundle.getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
            else throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            return WalletTransactionsListArgs(read("title"), read("walletId"), read("walletType"), read("walletName"))
        }
    }
}
