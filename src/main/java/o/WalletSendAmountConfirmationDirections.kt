package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** From the wallet-send confirmation: the cancelled screen, with the server's message. */
object WalletSendAmountConfirmationDirections {
    fun actionToFailure(message: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_walletSendAmountConfirmationFragment_to_walletSendAmountCancelledFragment
        override val arguments = Bundle().apply { putString("message", message) }
    }
}
