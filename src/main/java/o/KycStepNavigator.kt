package o

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyc.KYCViewModel

/**
 * Where a KYC step goes once it is saved in edit mode (the review sent the user back to it): on to
 * the information review. KycNavigationHandler.handleStep does this by replaying the steps in
 * between onto the back stack; it is not in the build yet, so the step goes to the review directly.
 */
class KycStepNavigator(private val navController: NavController) {
    fun completeStep(stepId: Int) {
        if (navController.currentDestination?.id == stepId) {
            navController.navigate(R.id.KYCInformationReviewFragment)
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun createKycNavigator(fragment: Fragment, viewModel: KYCViewModel) = KycStepNavigator(fragment.findNavController())
