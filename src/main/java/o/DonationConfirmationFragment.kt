/*
 * Confirms a donation payment with either a passcode or a biometric prompt, then opens a success
 * or cancelled screen. The fragment uses a donation view model scoped to the donation navigation
 * graph, and every payment attempt calls payDonation on it. The view model's conversationState
 * then drives the loading, state, error and success handler lists held in a BannerHolder. The
 * authenticatedWithBiometric flag, set before paying, decides whether those handlers act on the
 * biometric dialog or on the passcode input, and the state handlers reset it once a result
 * arrives.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.features.services.donation.DonationViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DonationConfirmationFragment : BasePasscodeFragment() {
    // true while the current donation request was started from a biometric confirmation
    private var authenticatedWithBiometric = false

    /**
     * The view model is shared by every destination in the nav_donation graph rather than owned by
     * this fragment, so the amount, selectedMethod and conversationItem read below come from that
     * shared instance.
     */
    private val viewModel: DonationViewModel by navGraphViewModels(R.id.nav_donation) { defaultViewModelProviderFactory }
    /**
     * Both patterns group thousands, but integerFormat drops the fraction: 1234567.5 becomes
     * "1,234,568" under the default half-even rounding, while decimalFormat gives "1,234,567.50".
     */
    private val integerFormat by lazy { DecimalFormat("#,###,##0") }
    private val decimalFormat by lazy { DecimalFormat("#,###,##0.00") }

    override fun setupToolbar() {
        (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.payment_confirmation_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val passcodeLayout = (binding as FragmentPasscodeVerifyBinding).passcodeLayout
            val donationState = viewModel.conversationState
            val lifecycleOwner = viewLifecycleOwner
            val handlers = BannerHolder<PaymentResult>()
            // The input's current text is saved before any handler runs, so it can be restored
            // after a result.
            handlers.buttonTexts[passcodeLayout.passcodeInput] = passcodeLayout.passcodeInput.text
            bindDefaultHandlers(handlers, this)
            // While a request is loading, a biometric attempt calls onFlagged. A passcode attempt
            // instead saves the typed text and clears the field.
            handlers.loadingHandlers.add {
                if (authenticatedWithBiometric) {
                    onFlagged()
                } else {
                    handlers.buttonTexts[passcodeLayout.passcodeInput] = passcodeLayout.passcodeInput.text
                    passcodeLayout.passcodeInput.clear()
                }
            }
            // State handlers run before the error or success handlers. They close the active
            // biometric prompt and mark it handled, or they restore the saved passcode text and
            // pause 350 ms before navigation. The flag is then reset, so the next attempt counts
            // as a passcode attempt unless biometrics set the flag again.
            handlers.stateHandlers.add {
                if (authenticatedWithBiometric) {
                    getActivePrompt()?.let { dialog ->
                        dialog.handled = true
                        dialog.close()
                    }
                } else {
                    passcodeLayout.passcodeInput.restoreText(handlers.buttonTexts[passcodeLayout.passcodeInput] as? CharSequence)
                    delay(350L)
                }
                authenticatedWithBiometric = false
            }
            // Every error leaves this screen for the cancelled screen with the error message. The
            // code and retry values are ignored.
            handlers.errorHandlers.add { message, _, _ ->
                navigateToCancelled(message.toString())
            }
            handlers.successHandlers.add {
                navigateToSuccess()
            }
            donationState.observe(lifecycleOwner) { resource ->
                lifecycleOwner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> {
                            for (handler in handlers.loadingHandlers) {
                                handler(resource.data)
                            }
                        }
                        is Resource.Error -> {
                            for (handler in handlers.stateHandlers) {
                                handler(resource)
                            }
                            for (handler in handlers.errorHandlers) {
                                handler(resource.message, resource.code, resource.retry)
                            }
                        }
                        is Resource.Success -> {
                            for (handler in handlers.stateHandlers) {
                                handler(resource)
                            }
                            for (handler in handlers.successHandlers) {
                                handler(resource.data)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
        updatePasscodeView { layout ->
            layout.promptText.text = "Enter your account passcode to confirm payment."
        }
        // With biometrics enabled, the prompt is requested at once, and a successful
        // authentication pays without a passcode.
        if (UserSession.preferences().isBiometricEnabled()) {
            requestAuthentication {
                authenticatedWithBiometric = true
                viewModel.payDonation()
            }
        }
    }

    override fun onPasscodeEntered(passcode: String) {
        // The payment is sent only from verifyPasscode's callback, and the flag stays false, so
        // results are handled through the passcode input.
        verifyPasscode(passcode) { viewModel.payDonation() }
    }

    override fun onAuthenticated() {
        authenticatedWithBiometric = true
        viewModel.payDonation()
    }

    private fun navigateToCancelled(message: String) {
        val navController = findNavController()
        // The app only navigates while this fragment is the current destination, so a late or
        // repeated result cannot navigate away from another screen.
        if (navController.currentDestination?.id == R.id.donationConfirmationFragment) {
            navController.navigate(
                DonationConfirmationFragmentDirections.actionDonationConfirmationFragmentToDonationCancelledFragment(message),
                navOptions {
                    // A non-inclusive popUpTo clears the back stack down to the services main
                    // screen but keeps it, so going back from the result screen returns there.
                    popUpTo(R.id.servicesMainFragment) {
                        inclusive = false
                    }
                }
            )
        }
    }

    private fun navigateToSuccess() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.donationConfirmationFragment) {
            // LBP amounts are shown without decimals
            val format = if (viewModel.selectedMethod?.code == "LBP") integerFormat else decimalFormat
            // For example, 50000 in LBP gives "50,000 LBP", and 12.5 in another currency gives
            // "12.50" plus that code. A null amount is shown as zero.
            val amount = format.format(viewModel.amount ?: BigDecimal.ZERO)
            val amountText = "$amount ${viewModel.selectedMethod?.code}"
            navController.navigate(
                DonationConfirmationFragmentDirections.actionDonationConfirmationFragmentToDonationSuccessFragment(
                    amountText,
                    viewModel.conversationItem.receiptUrl
                ),
                navOptions {
                    popUpTo(R.id.servicesMainFragment) {
                        inclusive = false
                    }
                }
            )
        }
    }
}
