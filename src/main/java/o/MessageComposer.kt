package o

import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.zakat.ZakatFundViewModel
import kotlin.time.Duration.Companion.seconds

/**
 * Confirms a zakat fund payment with either a PIN or an OTP code, chosen by whether the view model
 * has an enabled OTP configuration.
 */
class MessageComposer : BaseConfirmationFragment() {
    private val viewModel: ZakatFundViewModel by navGraphViewModels(R.id.nav_zakat_fund)

    // Set when the confirmation is submitted without an entered code
    private var submittedWithoutCode = false

    override fun setupToolbar() {
        val activity = activity
        if (activity is AppActivity) {
            activity.supportActionBar?.title = getString(2132018038)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val resultOwner = viewLifecycleOwner
        val resultHandlers = BannerHolder<ZakatPaymentResult>()
        applyDefaultLoading(resultHandlers, this)
        resultHandlers.errorHandlers.add { error -> showError(error) }
        resultHandlers.successHandlers.add { navigateToSuccess() }
        // The transaction result and the confirmation result both route success to the same
        // guarded navigation.
        viewModel.transactionResult.observe(resultOwner) { resultHandlers.dispatch(resultOwner, it) }

        val currentBinding = binding
        if (currentBinding != null) {
            val otpConfig = viewModel.otpConfig
            // A missing OTP configuration is handled like a disabled one, so the PIN section is
            // used.
            if (otpConfig == null || otpConfig.isDisabled()) {
                val pinSection = currentBinding.pinSection
                val confirmOwner = viewLifecycleOwner
                val confirmHandlers = BannerHolder<ZakatPaymentResult>()
                // The label is saved before loading clears it, so the end-of-loading handler can
                // restore it.
                confirmHandlers.buttonTexts[pinSection.confirmButton] = pinSection.confirmButton.text
                applyFragmentDefaults(confirmHandlers, this)
                confirmHandlers.loadingStartHandlers.add {
                    pinSection.confirmButton.isEnabled = false
                    pinSection.confirmButton.text = ""
                }
                confirmHandlers.loadingEndHandlers.add {
                    pinSection.confirmButton.isEnabled = true
                    pinSection.confirmButton.text = confirmHandlers.buttonTexts[pinSection.confirmButton]
                }
                confirmHandlers.errorHandlers.add { error ->
                    if (submittedWithoutCode) {
                        submittedWithoutCode = false
                        navigateToCancelled(error.message.orEmpty())
                    } else {
                        showError(error)
                    }
                }
                confirmHandlers.successHandlers.add { navigateToSuccess() }
                viewModel.confirmationResult.observe(confirmOwner) { confirmHandlers.dispatch(confirmOwner, it) }
            } else {
                val otpSection = currentBinding.otpSection
                val confirmOwner = viewLifecycleOwner
                val confirmHandlers = BannerHolder<ZakatPaymentResult>()
                applyFragmentDefaults(confirmHandlers, this)
                val button = otpSection.confirmButton
                confirmHandlers.buttonTexts[button] = button.text
                confirmHandlers.loadingStartHandlers.add {
                    button.isEnabled = false
                    button.text = ""
                }
                confirmHandlers.loadingEndHandlers.add {
                    button.isEnabled = true
                    button.text = confirmHandlers.buttonTexts[button]
                }
                confirmHandlers.errorHandlers.add { error ->
                    if (submittedWithoutCode) {
                        submittedWithoutCode = false
                        navigateToCancelled(error.message.orEmpty())
                    } else {
                        showError(error)
                    }
                }
                confirmHandlers.successHandlers.add { navigateToSuccess() }
                viewModel.confirmationResult.observe(confirmOwner) { confirmHandlers.dispatch(confirmOwner, it) }
            }
        }

        val otpConfig = viewModel.otpConfig
        if (otpConfig == null || otpConfig.isDisabled()) {
            // Biometric success submits an empty code and sets the no-code flag. A failure then
            // leads to the cancelled screen.
            showPinSection { }
            if (SecurityPreferences.current().isBiometricEnabled()) {
                showBiometricPrompt {
                    submittedWithoutCode = true
                    viewModel.confirm("")
                }
            }
        } else {
            showOtpSection(true) { otpSection ->
                otpSection.descriptionText.text = buildSpannedString {
                    append(getString(2132017496))
                    append("\n")
                    // A missing user or mobile number leaves the bold part empty.
                    bold { append(sessionManager().currentUser()?.mobileNumber ?: "") }
                }
                // Resending is unlocked after 60 seconds.
                startResendTimer(otpSection, 60.seconds)
            }
        }
    }

    override fun onResendCode() {
        viewModel.resendCode()
    }

    override fun onConfirmationRequired(message: String) {
        // Confirming from the dialog does not set the no-code flag, so its errors are shown as
        // errors.
        showConfirmDialog(message) { viewModel.confirm("") }
    }

    override fun onConfirmWithoutCode() {
        submittedWithoutCode = true
        viewModel.confirm("")
    }

    override fun onCodeEntered(code: String) {
        viewModel.confirm(code)
    }

    private fun navigateToCancelled(message: String) {
        val navController = findNavController()
        // Navigating only while this screen is current keeps a repeated callback from firing the
        // action again from another destination.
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
            // With no payment request, the success screen receives an empty amount.
            val amount = viewModel.paymentRequest?.amount ?: ""
            val receiptLink = viewModel.paymentResponse?.receiptLink
            navController.navigate(
                ZakatNavigation.ZakatSuccessAction(amount, receiptLink),
                navOptions { popUpTo(R.id.zakatFundConfirmationFragment) { inclusive = true } }
            )
        }
    }
}
