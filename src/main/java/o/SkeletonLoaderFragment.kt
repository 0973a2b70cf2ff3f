/*
 * Drives a send-confirmation screen by passing each emission of the activity-shared view model's
 * `sent` data to a BannerHolder. Its handlers blank and restore the footer button label, or hide
 * the skeleton, depending on `loaded`. Errors go to a failure screen and success to a success
 * screen. Submits come from biometric verification or from retry callbacks, and those that set
 * `loaded` first take the skeleton path. The view model is reset when the view lifecycle ends.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.walletsend.WalletSendAmountViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SkeletonLoaderFragment : BaseScreenFragment() {

    private val viewModel by activityViewModels<WalletSendAmountViewModel>()

    // set while a submit was started from the skeleton instead of the button
    private var loaded: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { element ->
            val footer = (element as WalletSendConfirmationBinding).footer
            val result = viewModel.sent
            val owner = viewLifecycleOwner

            val resultHandler = BannerHolder<Boolean>()
            // Records the button text before any loading, keyed by the button, so the state
            // handler can put it back after the label is cleared.
            resultHandler.buttonTexts[footer.button] = footer.button.text
            bindDefaultHandlers(resultHandler, this)
            // Only submits started from the button blank the label; skeleton-started ones leave it
            // untouched.
            resultHandler.loadingHandlers.add {
                if (!loaded) {
                    footer.button.setLabel(null)
                }
            }
            // Clearing `loaded` at the end makes the next submit default to the button path unless
            // a caller sets it again.
            resultHandler.stateHandlers.add {
                if (loaded) {
                    currentSkeleton()?.let { skeleton ->
                        skeleton.hidden = true
                        skeleton.refresh()
                    }
                } else {
                    // put back the label saved before loading started
                    footer.button.setLabel(resultHandler.buttonTexts[footer.button] as? CharSequence)
                    // Suspends for 350 ms before `loaded` is cleared, so this handler runs as a
                    // suspending block.
                    delay(350)
                }
                loaded = false
            }
            resultHandler.errorHandlers.add { message, _, _ -> showText(message.toString()) }
            resultHandler.successHandlers.add { navigateToSuccess() }

            // Uses the view's lifecycle owner, so observation stops when the view is destroyed
            // even if the fragment survives.
            result.observe(owner, Observer { resource -> resultHandler.handle(owner, resource) })
        }

        setInboundAnimation(SkeletonInboundAnimation)
        // Verification starts automatically only with biometrics enabled, and its callback marks
        // the submit as skeleton-started.
        if (UserSession.getInstance().isBiometricEnabled()) {
            requestVerification {
                loaded = true
                viewModel.submit()
            }
        }

        // resets the view model once the view's lifecycle scope is cancelled
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // This call never returns normally, so `finally` runs only when the view's scope
                // is cancelled.
                awaitCancellation()
            } finally {
                viewModel.reset()
            }
        }
    }

    override fun showFailure(text: String) {
        // The alert's retry does not set `loaded`, so it goes through the button-label path.
        showNativeAlert(text) { viewModel.submit() }
    }

    override fun showError() {
        // Must be set before submit so the handlers triggered by that result see it.
        loaded = true
        viewModel.submit()
    }

    override fun saveImage() {
    }

    override fun showNotice(text: String) {
    }

    private fun showText(text: String) {
        val navController = findNavController()
        // Navigating only from the confirmation destination avoids using an action id that another
        // destination lacks.
        val currentDestination = navController.currentBackStackEntry?.destination?.id

        if (currentDestination == R.id.walletSendAmountConfirmationFragment) {
            val arguments = WalletSendAmountConfirmationDirections.actionToFailure(text)
            navController.navigate(arguments.actionId, arguments.arguments, null)
        }
    }

    private fun navigateToSuccess() {
        val navController = findNavController()
        val currentDestination = navController.currentBackStackEntry?.destination?.id

        if (currentDestination == R.id.walletSendAmountConfirmationFragment) {
            val direction = ActionOnlyNavDirections(R.id.action_walletSendAmountConfirmationFragment_to_walletSendAmountSuccessFragment)
            navController.navigate(direction.actionId, direction.arguments, null)
        }
    }
}
