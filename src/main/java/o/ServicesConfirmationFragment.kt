/*
 * Runs the confirmation step of the services flow: it picks a form input or a verification-code
 * input from the selected service, sends a code through the shared view model, and navigates once
 * the submit succeeds. The two layouts are chosen by the same test, once to wire the submit
 * observer in onViewCreated and once to show the matching input. The autoSubmitted and lastCode
 * fields are shared by the submit paths, so retries resend the same code and success routing can
 * tell quick confirmations from typed ones.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import app.onLoading
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.ServicesViewModel
import kotlin.time.Duration.Companion.seconds

class ServicesConfirmationFragment : RetryErrorBase() {

    /**
     * Scoped to the nav_services graph, so selectedService, summary and submitResult are the same
     * instance that the other screens in that graph use.
     */
    private val viewModel: ServicesViewModel by navGraphViewModels(R.id.nav_services) { defaultViewModelProviderFactory }

    // Set when the confirmation is submitted without a typed code
    private var autoSubmitted = false

    // Code sent with the latest submit, reused when that submit is retried
    private var lastCode = ""

    override fun setupToolbar() {
        ((activity as? MainActivity)?.supportActionBar)?.title = getString(R.string.payment_confirmation_title)
    }

    override fun onRetry() {
        viewModel.retry()
    }

    /**
     * Retrying resends lastCode, so a failed quick confirmation is retried with an empty code and
     * autoSubmitted stays set.
     */
    override fun onSubmitError(message: String) {
        showError(message) {
            submit(lastCode)
        }
    }

    override fun onQuickConfirm() {
        autoSubmitted = true
        submit("")
    }

    override fun onCodeEntered(code: String) {
        submit(code)
    }

    private fun submit(code: String) {
        lastCode = code
        viewModel.submit(code)
    }

    /**
     * The observers must be set up before the input is shown, because a quick confirmation can
     * submit straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is set again each time the summary loads successfully.
        observeResource(viewModel.summary) {
            onSuccess { setupToolbar() }
        }

        val currentBinding = binding
        if (currentBinding != null) {
            // The cast assumes this fragment's binding is always a
            // FragmentServicesConfirmationBinding; any other type throws.
            val confirmationBinding = currentBinding as FragmentServicesConfirmationBinding
            val selectedService = viewModel.selectedService
            // Unverified services use the verification code layout
            if (selectedService == null || selectedService.isVerified) {
                val form = confirmationBinding.formLayout
                observeSubmitResource(viewModel.submitResult) {
                    // Stores the label before onShowProgress blanks it, so onHideProgress can put
                    // it back.
                    buttonTexts[form.submitButton] = form.submitButton.text
                    onShowProgress {
                        form.submitButton.text = ""
                        form.submitButton.isEnabled = false
                    }
                    onHideProgress {
                        form.submitButton.text = buttonTexts[form.submitButton]
                        form.submitButton.isEnabled = true
                    }
                    onLoading { requireActivity().currentFocus?.clearFocus() }
                    onSuccess {
                        // A quick confirmation goes to the success screen and a typed code goes to
                        // the receipt; the flag is cleared so that a later typed submit reaches
                        // the receipt.
                        if (autoSubmitted) {
                            autoSubmitted = false
                            navigateToSuccess()
                        } else {
                            navigateToReceipt()
                        }
                    }
                }
            } else {
                val verification = confirmationBinding.verificationLayout
                observeSubmitResource(viewModel.submitResult) {
                    showProgressOn(verification.submitButton)
                    onLoading { requireActivity().currentFocus?.clearFocus() }
                    onSuccess { navigateToSuccess() }
                }
            }
        }

        val selectedService = viewModel.selectedService
        if (selectedService == null || selectedService.isVerified) {
            showFormInput {}
            // With quick confirm enabled, confirming the prompt submits an empty code and marks
            // the submit as automatic, the same as onQuickConfirm.
            if (AppPreferences.settings().isQuickConfirmEnabled) {
                requestQuickConfirmation {
                    autoSubmitted = true
                    submit("")
                }
            }
        } else {
            showVerificationInput(true) { verification ->
                verification.messageText.text = buildSpannedString {
                    append(getString(R.string.verification_code_sent_to))
                    append("\n")
                    // The current user's contact is shown in bold, or nothing if there is no user.
                    bold { append(session().currentUser()?.contact ?: "") }
                }
                // Starts a 60-second countdown on the verification layout.
                startCountdown(verification, 60.seconds)
            }
        }
    }

    private fun navigateToPaymentPage(url: String) {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id == R.id.servicesConfirmationFragment) {
            navController.navigate(
                ServicesConfirmationFragmentDirections.actionServicesConfirmationFragmentToPaymentPage(url),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun navigateToReceipt() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id == R.id.servicesConfirmationFragment) {
            navController.navigate(
                ServicesConfirmationFragmentDirections.actionServicesConfirmationFragmentToServicesReceiptFragment(),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun navigateToSuccess() {
        val navController = findNavController()
        // Navigates only while this fragment is the current destination, so a success result
        // delivered again after leaving does not navigate twice; launchSingleTop keeps a second
        // copy of the target off the back stack.
        if (navController.currentBackStackEntry?.destination?.id == R.id.servicesConfirmationFragment) {
            navController.navigate(
                ServicesConfirmationFragmentDirections.actionServicesConfirmationFragmentToServicesSuccessFragment(),
                navOptions { launchSingleTop = true }
            )
        }
    }
}
