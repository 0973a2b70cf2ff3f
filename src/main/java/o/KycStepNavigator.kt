package o

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.features.kyc.KYCViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Where a KYC step goes once it is saved in edit mode (the review sent the user back to it):
 * KycNavigationHandler.handleStep replays the steps in between onto the back stack, up to the
 * information review.
 */
class KycStepNavigator(private val navController: NavController, private val handler: KycNavigationHandler) {
    fun completeStep(stepId: Int) {
        if (navController.currentDestination?.id == stepId) {
            handler.handleStep(stepId)
        }
    }
}

/** The handler reads the signed-in customer's profile (its KYC settings) from the application's component: some steps are on a plain Fragment. */
fun createKycNavigator(fragment: Fragment, viewModel: KYCViewModel): KycStepNavigator {
    val component = (fragment.requireContext().applicationContext as GeneratedComponentManagerHolder).generatedComponent()
    val customers = (component as DaggerApp_HiltComponents_SingletonC.SingletonCImpl).conversationSyncProvider.get()
    return KycStepNavigator(fragment.findNavController(), KycNavigationHandler(fragment.findNavController(), viewModel, customers))
}
