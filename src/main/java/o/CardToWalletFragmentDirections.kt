package o

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Card to wallet's amount screen's action to the OTP screen, with the transaction the code was sent for. */
object CardToWalletFragmentDirections {
    fun actionCardToWalletFragmentToResult(transactionId: String): NavDirections = object : NavDirections {
        override val actionId: Int get() = R.id.action_cardToWalletFragment_to_cardToWalletConfirmationFragment
        override val arguments get() = bundleOf("transactionId" to transactionId)
    }
}
