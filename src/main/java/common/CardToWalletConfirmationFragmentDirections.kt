package common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** Where the card-to-wallet confirmation goes besides its success screen. */
object CardToWalletConfirmationFragmentDirections {
    /** The move was cancelled: the cancelled screen shows [message]. */
    class ActionToNextStep(private val message: String) : NavDirections {
        override val actionId: Int get() = R.id.action_cardToWalletConfirmationFragment_to_cardToWalletCancelledFragment
        override val arguments: Bundle get() = Bundle().apply { putString("message", message) }
    }
}
