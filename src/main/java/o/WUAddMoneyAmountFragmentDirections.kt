package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** The WU receive amount screen's action in nav_add_money_wu: on to the transfer found. */
class WUAddMoneyAmountFragmentDirections private constructor() {
    companion object {
        fun actionWUAddMoneyAmountFragmentToWUAddMoneySearchedAmountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_WUAddMoneyAmountFragment_to_WUAddMoneySearchedAmountFragment)
    }
}
