package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** After the donation: the cancelled screen with the error's message, or the success screen with the amount and receipt link. */
object DonationConfirmationFragmentDirections {
    fun actionDonationConfirmationFragmentToDonationCancelledFragment(message: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_donationConfirmationFragment_to_donationCancelledFragment
        override val arguments = Bundle().apply { putString("message", message) }
    }

    fun actionDonationConfirmationFragmentToDonationSuccessFragment(amount: String, receiptLink: String?): NavDirections = object : NavDirections {
        override val actionId = R.id.action_donationConfirmationFragment_to_donationSuccessFragment
        override val arguments = Bundle().apply {
            putString("amount", amount)
            putString("receiptLink", receiptLink)
        }
    }
}
