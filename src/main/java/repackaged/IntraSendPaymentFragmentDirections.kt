package repackaged

import androidx.navigation.ActionOnlyNavDirections
import com.ixvadex.omt.R

/** The domestic transfer's payment screen's action (nav_send_money_intra): on to the verify screen. */
object IntraSendPaymentFragmentDirections {
    fun actionIntraSendPaymentFragmentToIntraSendVerifyFragment() =
        ActionOnlyNavDirections(R.id.action_intraSendPaymentFragment_to_intraSendVerifyFragment)
}
