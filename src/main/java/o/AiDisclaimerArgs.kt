package o

import android.os.Bundle
import androidx.navigation.NavArgs

/** The add-to-wallet cancelled screen's argument: the graph's "message", read as the reason the payment was cancelled. */
data class AiDisclaimerArgs(val reason: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AiDisclaimerArgs(requireNotNull(bundle.getString("message")) { "Required argument \"message\" is missing" })
    }
}
