package app

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

/** From the card's key facts to its conditions of use (KYCCardConditionOfUseFraudMessageFragment's "conditionOfUse"). */
object KYCCardKeyFactsFraudMessageFragmentDirections {
    fun actionKYCCardKeyFactsFraudMessageFragmentToConditionsOfUseFragment(conditionOfUse: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_KYCCardKeyFactsFraudMessageFragment_to_KYCCardConditionOfUseFraudMessageFragment
        override val arguments = bundleOf("conditionOfUse" to conditionOfUse)
    }
}
