/*
 * Reads the wallet id for the add-money screen from its arguments bundle and refuses a bundle that
 * lacks it.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

/** walletAddMoneyFragment's argument: nav_add_money_wallet's "wallet", the wallet whose pending request is received. */
data class WalletAddMoneyFragmentArgs(val walletId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletAddMoneyFragmentArgs {
            // Setting the class loader lets the bundle unparcel its contents with this app's
            // classes.
            bundle.setClassLoader(WalletAddMoneyFragmentArgs::class.java.classLoader)
            val walletId = bundle.getString("wallet")
                ?: throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            return WalletAddMoneyFragmentArgs(walletId)
        }
    }
}
