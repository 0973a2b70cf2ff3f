/*
 * Builds the navigation step from the wallet-add pending list to one request's details, carrying
 * the chosen request in a bundle.
 */
package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction

/** The wallet-add pending list's action to a request's details (argument "item"). */
object WalletAddAllPendingFragmentDirections {
    fun actionToPendingTransactionDetails(item: WalletAddPendingTransaction): NavDirections = object : NavDirections {
        override val actionId: Int get() = R.id.action_walletAddAllPendingFragment_to_walletAddPendingDetailsFragment
        // A new bundle is built each time the arguments are read.
        override val arguments: Bundle get() = Bundle().apply { putParcelable("item", item) }
    }
}
