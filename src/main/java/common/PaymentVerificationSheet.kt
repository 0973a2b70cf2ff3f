/*
 * Confirms a send-money payment in a sheet, either with the account passcode or with a one-time
 * code. The choice depends on the payment method held in the view model's flow state. The view
 * model's result LiveData are observed, and each emission is handed to a BannerHolder's loading,
 * state, error and success handler lists, with success leading to the receipt screen. Observers
 * are wired first, then the matching input is shown. The confirmedWithoutPasscode flag connects
 * confirmWithoutPasscode to the passcode-branch handlers and is cleared after every error or
 * success.
 */
package common
import o.BannerHolder
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyResendOtpTask
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel
import java.math.BigDecimal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.Resource
import o.AppSettings
import o.descriptionText
import o.otpInput
import app.completed
import app.setCode

class PaymentVerificationSheet : BaseVerificationSheet() {
    // Set while the payment is confirmed without typing the passcode
    private var confirmedWithoutPasscode = false
    /**
     * Scoped to the nav_send_money_wu graph, so this sheet shares one view model, and its flow
     * state, with the other screens of that graph.
     */
    private val viewModel: WUSendMoneyViewModel by hiltNavGraphViewModels(R.id.nav_send_money_wu)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sheetBinding = binding
        if (sheetBinding != null) {
            val layouts = sheetBinding as VerificationSheetBinding
            val paymentMethod = viewModel.flowState.paymentMethod
            // The passcode path is taken when the method is null or uses a passcode. Only a known
            // method that doesn't use one goes to the OTP path.
            if (!(paymentMethod != null && !paymentMethod.usesPasscode())) {
                val passcodeLayout = layouts.passcodeLayout
                val paymentResult = viewModel.paymentResult
                val owner = viewLifecycleOwner
                val handlers = BannerHolder<Unit>()
                val savedTexts = handlers.buttonTexts
                val passcodeInput = passcodeLayout.passcodeInput
                // Records the field's text before any result arrives, so a restore has a value
                // even if no Loading was seen.
                savedTexts[passcodeInput] = passcodeInput.text
                attachLoadingIndicator(handlers, this)
                // On Loading, quick confirmation shows progress instead of touching the field.
                // Otherwise the typed passcode is saved and the field cleared while the request
                // runs.
                handlers.loadingHandlers.add {
                    if (confirmedWithoutPasscode) {
                        showConfirmationProgress()
                    } else {
                        handlers.buttonTexts[passcodeLayout.passcodeInput] = passcodeLayout.passcodeInput.text
                        passcodeLayout.passcodeInput.clear()
                    }
                }
                // State handlers run for both Error and Success, before the error or success
                // handlers. So the prompt is dismissed, or the passcode restored with a 350 ms
                // pause, before any message or navigation. The flag is reset in both cases, so a
                // later manual entry isn't treated as quick confirmation.
                handlers.stateHandlers.add {
                    if (confirmedWithoutPasscode) {
                        val prompt = confirmationPrompt()
                        if (prompt != null) {
                            prompt.completed = true
                            prompt.dismiss()
                        }
                    } else {
                        val saved = handlers.buttonTexts[passcodeLayout.passcodeInput]
                        passcodeLayout.passcodeInput.setCode(saved as? CharSequence)
                        delay(350L)
                    }
                    confirmedWithoutPasscode = false
                }
                handlers.errorHandlers.add(
                    ErrorMessageHandler(this, null)
                )
                handlers.successHandlers.add { navigateToReceipt() }
                // Handlers are suspend functions (the restore delays), so each emission launches a
                // coroutine in the view's lifecycle scope. Loading runs only the loading handlers,
                // and any other Resource kind is ignored.
                paymentResult.observe(owner) { resource ->
                    // Hand the resource state to the registered handlers
                    owner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading -> for (handler in handlers.loadingHandlers) handler(resource.data)
                            is Resource.Error -> {
                                for (handler in handlers.stateHandlers) handler(resource)
                                for (handler in handlers.errorHandlers) handler(resource.message, resource.code, resource.retry)
                            }
                            is Resource.Success -> {
                                for (handler in handlers.stateHandlers) handler(resource)
                                for (handler in handlers.successHandlers) handler(resource.data)
                            }
                            else -> Unit
                        }
                    }
                }
            } else {
                val otpLayout = layouts.otpLayout
                val resendResult = viewModel.resendOtpResult
                // Reads the binding when it runs rather than capturing otpLayout, so a resend that
                // completes after the view is gone does nothing.
                val onOtpResent: suspend (Unit) -> Unit = {
                    val currentBinding = binding
                    if (currentBinding != null) {
                        val resentOtpLayout = (currentBinding as VerificationSheetBinding).otpLayout
                        // Each successful resend restarts the 60-second countdown.
                        startResendTimer(resentOtpLayout, 60.seconds)
                    }
                }
                val owner = viewLifecycleOwner
                val resendHandlers = BannerHolder<Unit>()
                attachLoadingHost(resendHandlers, this)
                resendHandlers.errorHandlers.add(
                    ErrorMessageHandler(this, null)
                )
                resendHandlers.successHandlers.add(onOtpResent)
                resendResult.observe(owner) { resource ->
                    owner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading -> for (handler in resendHandlers.loadingHandlers) handler(resource.data)
                            is Resource.Error -> {
                                for (handler in resendHandlers.stateHandlers) handler(resource)
                                for (handler in resendHandlers.errorHandlers) handler(resource.message, resource.code, resource.retry)
                            }
                            is Resource.Success -> {
                                for (handler in resendHandlers.stateHandlers) handler(resource)
                                for (handler in resendHandlers.successHandlers) handler(resource.data)
                            }
                            else -> Unit
                        }
                    }
                }
                val paymentResult = viewModel.paymentResult
                val otpInput = otpLayout.otpInput
                val onPaymentConfirmed: suspend (Unit) -> Unit = { navigateToReceipt() }
                val paymentOwner = viewLifecycleOwner
                val paymentHandlers = BannerHolder<Unit>()
                attachLoadingIndicator(paymentHandlers, this)
                val savedTexts = paymentHandlers.buttonTexts
                // Saves the OTP field's current text for InputRestoreHandler to put back after an
                // error or success.
                savedTexts[otpInput] = otpInput.text
                paymentHandlers.loadingHandlers.add(
                    InputLoadingHandler(paymentHandlers, otpInput, null)
                )
                paymentHandlers.stateHandlers.add(
                    InputRestoreHandler(otpInput, paymentHandlers, null) as suspend (Resource<Unit>) -> Unit
                )
                paymentHandlers.errorHandlers.add(
                    ErrorMessageHandler(this, null)
                )
                paymentHandlers.successHandlers.add(onPaymentConfirmed)
                // Same dispatch order as the passcode branch: state handlers first, then error or
                // success handlers.
                paymentResult.observe(paymentOwner) { resource ->
                    paymentOwner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading -> for (handler in paymentHandlers.loadingHandlers) handler(resource.data)
                            is Resource.Error -> {
                                for (handler in paymentHandlers.stateHandlers) handler(resource)
                                for (handler in paymentHandlers.errorHandlers) handler(resource.message, resource.code, resource.retry)
                            }
                            is Resource.Success -> {
                                for (handler in paymentHandlers.stateHandlers) handler(resource)
                                for (handler in paymentHandlers.successHandlers) handler(resource.data)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
        // Re-evaluates the same condition as above, to decide which input to display now that the
        // observers are attached.
        val paymentMethod = viewModel.flowState.paymentMethod
        if (!(paymentMethod != null && !paymentMethod.usesPasscode())) {
            showPasscodeInput { passcodeLayout ->
                passcodeLayout.descriptionText.setText("Enter your account passcode to confirm payment.")
            }
            // With quick confirmation on, the sheet asks for that confirmation and returns. A
            // positive answer goes through confirmWithoutPasscode.
            if (AppSettings.getInstance().isQuickConfirmationEnabled()) {
                requestQuickConfirmation { confirmWithoutPasscode() }
                return
            }
        } else {
            showOtpInput(true) { otpLayout ->
                val empty = ""
                val descriptionText = otpLayout.descriptionText
                val text = SpannableStringBuilder()
                text.append(getString(R.string.verification_code_sent_to))
                text.append("\n")
                // The mobile number is appended after a newline and covered by a bold span from
                // start to the new end. With no account or number, the empty string makes start
                // equal text.length, so the span covers nothing.
                val bold = StyleSpan(1)
                val start = text.length
                val account = BaseVerificationSheet.userSession().currentAccount()
                val mobileNumber = account?.mobileNumber
                text.append(mobileNumber ?: empty)
                text.setSpan(bold, start, text.length, 17)
                descriptionText.text = SpannedString(text)
                otpLayout.otpInput.setText("Verify OTP")
                // Starts the first resend countdown when the OTP input is shown.
                startResendTimer(otpLayout, 60.seconds)
            }
        }
    }

    override fun onPasscodeEntered(passcode: String) {
        // confirmedWithoutPasscode stays false here, so the handlers clear and restore the
        // passcode field around the request.
        verifyPasscode(passcode) {
            WUSendMoneyViewModel.confirmPayment(viewModel, viewLifecycleOwner)
        }
    }

    override fun confirmWithoutPasscode() {
        // Set before confirmPayment so the Loading emission it triggers already sees
        // quick-confirmation mode.
        confirmedWithoutPasscode = true
        WUSendMoneyViewModel.confirmPayment(viewModel, viewLifecycleOwner)
    }

    override fun onOtpEntered(otp: String) {
        viewModel.confirmPaymentWithOtp(viewLifecycleOwner, otp)
    }

    // Only navigates while the payment confirmation screen is the current destination
    private fun navigateToReceipt() {
        val navController = findNavController()
        val destination = navController.currentBackStackEntry?.destination
        // A repeated Success emission after the receipt is shown finds another destination, so it
        // does nothing.
        if (destination != null && destination.id == R.id.WUSendMoneyPaymentConfirmationFragment) {
            navController.navigate(
                ActionOnlyNavDirections(R.id.action_WUSendMoneyPaymentConfirmationFragment_to_WUSendMoneyReceiptFragment)
            )
        }
    }

    override fun onResendOtp() {
        val model = viewModel
        val repository = model.repository
        // Throws if the method is null. The OTP path that offers a resend is only chosen when the
        // method was non-null at view creation.
        val paymentMethod = model.flowState.paymentMethod!!
        // Any missing link in the quote chain falls back to zero for the resend request.
        val grossAmount = model.flowState.quote?.paymentDetails?.origination?.grossAmount ?: BigDecimal.ZERO
        val request = SendMoneyRequests.ResendOtp(paymentMethod, grossAmount)
        // Runs in the view model's scope, so the resend outlives the sheet's view.
        model.viewModelScope.launch(
            block = WUSendMoneyResendOtpTask(repository, request, null, model) as suspend CoroutineScope.() -> Unit
        )
    }
}
