package shared

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import com.ixvadex.omt.features.services.alfatouch.VerificationMethod
import common.OtpFragment
import kotlin.time.Duration
import o.BasePasscodeFragment
import o.LayoutPasscodeBinding
import o.LoadingIndicator
import o.MessagePresenter
import o.PasscodeInputView
import o.UserSession
import o.withErrorHandler
import o.withLoading
import o.withProgress
import o.giftAmountText

/**
 * The OTP screens' base ([OtpFragment]) under the names the wedding gift's confirmation uses: [setupPasscode] the
 * account passcode, [setupOtp] the code sent, [promptQuickAuth] the device's biometric prompt. The passcode typed
 * and the code verified both go to [onCodeEntered]; a resend asks [onRequestOtp]. [onError] and [onAuthenticated]
 * are hooks the screen fills and nothing here calls.
 */
abstract class PaymentAuthFragment : OtpFragment() {
    private var prompt: BasePasscodeFragment.AuthPrompt? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.passcodeLayout?.passcodeInput?.let { input -> input.setOnComplete { onCodeEntered(input.text.toString()) } }
    }

    final override fun setupToolbar() = setupTitle()

    open fun setupTitle() {}

    fun setupPasscode(configure: (LayoutPasscodeBinding) -> Unit) = setupPasscodeLayout(configure)

    fun setupOtp(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) = setupOtpLayout(focus, configure)

    fun startOtpTimer(layout: FragmentLoginNewDeviceVerificationBinding, duration: Duration) = startResendTimer(layout, duration)

    /** Quick confirm: the device's biometric prompt; [onConfirmed] runs once it is accepted. */
    fun promptQuickAuth(onConfirmed: () -> Unit) {
        prompt = BasePasscodeFragment.AuthPrompt(requireContext(), getString(R.string.text_pay_now), onConfirmed).also { it.show() }
    }

    fun showLoadingDialog() = showLoading()

    fun loadingDialog(): BasePasscodeFragment.AuthPrompt? = prompt

    fun userSession(): UserSession = UserSession.getInstance()

    fun showErrorDialog(message: String, onRetry: () -> Unit) = showRetryMessage(message, onRetry)

    final override fun onResendOtp() = onRequestOtp()

    abstract fun onRequestOtp()

    abstract fun onError(message: String)

    abstract fun onAuthenticated()
}

typealias FragmentPaymentAuthBinding = o.FragmentOtpVerifyBinding

typealias BannerHolder<T> = o.BannerHolder<T>

typealias MainActivity = com.ixvadex.omt.features.home.MainActivity

/** What the wedding gift's code and payment requests answer. */
typealias PaymentResult = common.TransactionResult

/** Quick confirm is the account's biometric setting. */
typealias QuickAuthSettings = UserSession

fun UserSession.isEnabled() = isBiometricEnabled()

/** A missing payment setting is a passcode account; one set says which of the two confirms it. */
fun VerificationMethod.hasPasscode() = usesPasscode

/** The biometric prompt's names on this screen: [finished] is its result acted on, [hide] closes it. */
var BasePasscodeFragment.AuthPrompt.finished: Boolean
    get() = handled
    set(value) { handled = value }

fun BasePasscodeFragment.AuthPrompt.hide() = close()

/** The passcode digits: cleared while the payment runs and put back after. */
val LayoutPasscodeBinding.confirmButton: PasscodeInputView get() = passcodeInput

val LayoutPasscodeBinding.titleText: TextView get() = promptText

fun PasscodeInputView.showLoading() = clear()

fun PasscodeInputView.hideLoading(text: CharSequence?) = restoreText(text)

val FragmentLoginNewDeviceVerificationBinding.confirmButton: TextView get() = verifyButton

val FragmentLoginNewDeviceVerificationBinding.titleText: TextView get() = messageText

fun <T> BannerHolder<T>.bindLoadingHost(indicator: LoadingIndicator) = withLoading(indicator)

fun <T> BannerHolder<T>.showErrorsIn(presenter: MessagePresenter) = withErrorHandler(presenter)

/** The screen's loading dialog, when it showed one, is hidden once the request ends. */
fun <T> BannerHolder<T>.bindFragment(fragment: BaseFragment<*>) {
    stateHandlers.add { fragment.hideLoading() }
}

fun <T> BannerHolder<T>.showLoadingOn(view: View) = withProgress(view)

/** What the gift's confirmation hands its success screen as the amount given (its graph's "amount"). */
val o.WeddingListItem.weddingRequestId: String get() = giftAmountText

/** The wedding gift confirmation's actions (nav_home's nav_wedding_list). */
object WeddingListConfirmationFragmentDirections {
    fun actionToPaymentFailed(message: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_weddingListConfirmationFragment_to_weddingListCancelledFragment
        override val arguments = bundleOf("message" to message)
    }

    fun actionToPaymentSuccess(amount: String, receiptLink: String?): NavDirections = object : NavDirections {
        override val actionId = R.id.action_weddingListConfirmationFragment_to_weddingListSuccessFragment
        override val arguments = bundleOf("amount" to amount, "receiptLink" to receiptLink)
    }
}
