package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.features.betArabia.BetArabiaPayResponse
import java.math.BigDecimal

/** nav_bet_arabia's betArabiaConfirmationFragment arguments: the quote [LoadAccountSummaryDirections] carries. */
class BetArabiaConfirmationFragmentArgs(val currency: String, val playerId: String, val amount: BigDecimal, val fees: BigDecimal,
                                        val netAmount: BigDecimal, val signature: String, val timeStamp: String,
                                        val blomTransactionId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = BetArabiaConfirmationFragmentArgs(bundle.getString("currency")!!, bundle.getString("playerId")!!,
            bundle.getSerializable("amount") as BigDecimal, bundle.getSerializable("fees") as BigDecimal,
            bundle.getSerializable("netAmount") as BigDecimal, bundle.getString("signature")!!, bundle.getString("timeStamp")!!,
            bundle.getString("blomTransactionId"))
    }
}

/** The confirmation's ways on: the success screen with the pay's reply, and the OTP verification. */
object BetArabiaConfirmationFragmentDirections {
    fun actionToSuccess(payResponse: BetArabiaPayResponse): NavDirections = object : NavDirections {
        override val actionId = R.id.action_betArabiaConfirmationFragment_to_betArabiaSuccessFragment
        override val arguments = bundleOf("payResponse" to payResponse)
    }

    /** nav_bet_arabia holds no verification screen: this action is in no graph, so it opens nothing. */
    fun actionToVerification(transactionId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_betArabiaConfirmationFragment_to_verification
        override val arguments = bundleOf("transactionId" to transactionId)
    }
}
