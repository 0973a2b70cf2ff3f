package o

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * walletAddAllPendingFragment's arguments: [walletId] is its argument "wallet" (null from the pending requests'
 * notification, which opens the list with none); no graph argument gives a [walletName].
 */
data class WalletAddAllPendingFragmentArgs(val walletId: String?, val walletName: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WalletAddAllPendingFragmentArgs(bundle.getString("wallet"))
    }
}
