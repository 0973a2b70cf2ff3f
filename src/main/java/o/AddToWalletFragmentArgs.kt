package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import java.io.Serializable
import androidx.navigation.NavArgs

/** The saved card a top-up is paid with: its id at the gateway and its currency. */
class PaymentOption(val id: String, val currency: String) : Serializable

/** The saved card's passcode confirmation's arguments: the amount typed and the card chosen, both required. */
data class AddToWalletFragmentArgs(val amount: String, val paymentOption: PaymentOption) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToWalletFragmentArgs {
            bundle.classLoader = AddToWalletFragmentArgs::class.java.classLoader
            val amount = requireNotNull(bundle.getString("amount")) { "Required argument \"amount\" is missing" }
            @Suppress("DEPRECATION")
            val option = requireNotNull(bundle.getSerializable("paymentOption") as? PaymentOption) { "Required argument \"paymentOption\" is missing" }
            return AddToWalletFragmentArgs(amount, option)
        }
    }
}

/** After the top-up: the graph's cancelled screen with the error's message, or its success screen. */
object AddToWalletFragmentDirections {
    fun actionToPaymentFailure(message: String): NavDirections = object : NavDirections {
        override val actionId = R.id.addToWalletSelectPaymentCancelledFragment
        override val arguments = Bundle().apply { putString("message", message) }
    }

    fun actionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentSuccessFragment(): NavDirections = object : NavDirections {
        override val actionId = R.id.addToWalletSelectPaymentSuccessFragment
        override val arguments = Bundle()
    }
}
