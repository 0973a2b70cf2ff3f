/*
 * Fragment that submits a payment confirmation through a view model shared across a navigation
 * graph, then routes the result to a success screen, a cancelled screen or an on-screen message.
 * Each value from confirmationResult is dispatched through a BannerHolder. Its handlers blank and
 * disable the footer button while loading, then restore it and hide the skeleton. When otpConfig
 * is null or disabled, confirmation uses an empty code. Otherwise the screen shows the phone
 * number the code was sent to, and the entered text is submitted. The submittedWithoutCode flag
 * links an empty-code submission to its error, which then leads to the cancelled screen instead of
 * a message.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.zakat.ZakatFundViewModel

/**
 * Confirms a zakat fund payment with either the passcode or an OTP code, chosen by whether the view model
 * has an enabled OTP configuration (nav_zakat_fund's zakatFundConfirmationFragment).
 */
class MessageComposer : BaseScreenFragment() {
    /**
     * Scoped to the nav_zakat_fund graph, so otpConfig, paymentRequest and paymentResponse are the
     * same instances that other destinations in that graph see.
     */
    private val viewModel: ZakatFundViewModel by navGraphViewModels(R.id.nav_zakat_fund) { defaultViewModelProviderFactory }

    // Set when the confirmation is submitted without an entered code
    private var submittedWithoutCode = false

    override fun setupToolbar() {
        val activity = activity
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.title = getString(R.string.payment_confirmation_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding has another type, no observer is registered and confirmation results are
        // never handled on this screen.
        val currentBinding = binding as? WalletSendConfirmationBinding
        if (currentBinding != null) {
            val pinSection = currentBinding.footer
            val confirmOwner = viewLifecycleOwner
            val confirmHandlers = BannerHolder<ZakatPaymentResult>()
            // The original label is stored before any loading state blanks it, so the state
            // handler can put it back.
            confirmHandlers.buttonTexts[pinSection.button] = pinSection.button.text
            bindDefaultHandlers(confirmHandlers, this)
            confirmHandlers.loadingHandlers.add {
                pinSection.button.isEnabled = false
                pinSection.button.text = ""
            }
            confirmHandlers.stateHandlers.add {
                // Hides the skeleton placeholder and redraws it once a non-loading state arrives.
                currentSkeleton()?.let { it.hidden = true; it.refresh() }
                pinSection.button.isEnabled = true
                pinSection.button.text = confirmHandlers.buttonTexts[pinSection.button]
            }
            // A failure of an empty-code submission ends the flow on the cancelled screen. Any
            // other failure stays here and shows the message, so the user can retry.
            confirmHandlers.errorHandlers.add { message, _, _ ->
                if (submittedWithoutCode) {
                    submittedWithoutCode = false
                    navigateToCancelled(message?.toString().orEmpty())
                } else {
                    showMessage(message?.toString().orEmpty())
                }
            }
            confirmHandlers.successHandlers.add { navigateToSuccess() }
            // Observing with the view lifecycle owner stops dispatch once the view is destroyed,
            // so handlers never touch a dead binding.
            viewModel.confirmationResult.observe(confirmOwner) { confirmHandlers.dispatch(confirmOwner, it) }
        }

        val otpConfig = viewModel.otpConfig
        // Null and disabled configurations are treated the same: no code is sent, and confirmation
        // goes through with an empty string.
        if (otpConfig == null || otpConfig.isDisabled()) {
            setInboundAnimation(SkeletonInboundAnimation)
            // With biometrics enabled, verification is requested right away, and its callback
            // submits without a code.
            if (UserSession.getInstance().isBiometricEnabled()) {
                requestVerification {
                    submittedWithoutCode = true
                    viewModel.confirm("")
                }
            }
        } else {
            setInboundAnimation { otpSection ->
                otpSection.descriptionText.text = buildSpannedString {
                    append(getString(R.string.verification_code_sent_to))
                    append("\n")
                    // Falls back to an empty string when there is no user or phone number.
                    bold { append(UserSession.getInstance().user?.phoneNumber ?: "") }
                }
            }
        }
    }

    /** The passcode (or the code sent, when [ZakatFundViewModel.otpConfig] asks for one) was entered. */
    override fun showFailure(text: String) {
        val otpConfig = viewModel.otpConfig
        // Without OTP, the alert's callback retries with an empty code but leaves the flag unset,
        // so a further error is shown as a message. With OTP, the text is submitted as the code
        // through showNotice.
        if (otpConfig == null || otpConfig.isDisabled()) showNativeAlert(text) { viewModel.confirm("") } else showNotice(text)
    }

    override fun showError() {
        // The flag is set before confirm, so an error from this empty-code request navigates to
        // the cancelled screen.
        submittedWithoutCode = true
        viewModel.confirm("")
    }

    override fun saveImage() {
        viewModel.resendCode()
    }

    override fun showNotice(text: String) {
        viewModel.confirm(text)
    }

    private fun navigateToCancelled(message: String) {
        val navController = findNavController()
        // Both actions start from the confirmation destination, so the check skips navigation once
        // another destination is current.
        if (navController.currentBackStackEntry?.destination?.id == R.id.zakatFundConfirmationFragment) {
            navController.navigate(
                ZakatNavigation.ZakatConfirmationAction(message),
                navOptions { popUpTo(R.id.zakatFundConfirmationFragment) { inclusive = true } }
            )
        }
    }

    private fun navigateToSuccess() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id == R.id.zakatFundConfirmationFragment) {
            // An empty amount is passed when no request is stored. The receipt link may stay null.
            val amount = viewModel.paymentRequest?.amount ?: ""
            val receiptLink = viewModel.paymentResponse?.receiptLink
            navController.navigate(
                ZakatNavigation.ZakatSuccessAction(amount, receiptLink),
                navOptions { popUpTo(R.id.zakatFundConfirmationFragment) { inclusive = true } }
            )
        }
    }
}
