package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base of the payment confirmations that pay by the account passcode (or biometrics) or, while a
 * verification is pending, by an OTP ([FragmentBetArabiaConfirmationBinding]): [BasePasscodeFragment]'s check
 * and prompt under the names these screens call. A screen gives [onPinEntered], [onBiometricAuthenticated],
 * [onRequestOtp] (send the code) and [onOtpEntered].
 */
abstract class BasePaymentConfirmationFragment : BasePasscodeFragment() {
    private var resendTimer: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, FragmentBetArabiaConfirmationBinding::inflate) {}

    abstract fun onPinEntered(pin: String)

    abstract fun onBiometricAuthenticated()

    abstract fun onRequestOtp()

    abstract fun onOtpEntered(otp: String)

    override fun onPasscodeEntered(s: String) = onPinEntered(s)

    override fun onAuthenticated() = onBiometricAuthenticated()

    fun verifyPin(pin: String, onValid: () -> Unit) = verifyPasscode(pin, onValid)

    fun authenticateWithBiometrics(onSuccess: () -> Unit) = requestAuthentication(onSuccess)

    fun getSessionManager(): UserSession = UserSession.getInstance()

    /** Shows the passcode part: six digits (or the pay button) pay. */
    fun showPinLayout(setup: (LayoutPasscodeBinding) -> Unit) {
        val pay = (binding as? FragmentBetArabiaConfirmationBinding)?.payLayout ?: return
        pay.root.visibility = View.VISIBLE
        val input = pay.passcodeLayout.passcodeInput
        input.setOnComplete { onPinEntered(input.text.toString()) }
        pay.payButton.setOnClickListener { onPinEntered(input.text.toString()) }
        setup(pay.passcodeLayout)
        input.requestFocus()
    }

    /** Shows the OTP part; [requestCode] sends the code first ([onRequestOtp]). Its resend sends it again. */
    fun showOtpLayout(requestCode: Boolean, setup: (FragmentBetArabiaConfirmationBinding.OtpLayout) -> Unit) {
        val otp = (binding as? FragmentBetArabiaConfirmationBinding)?.otpLayout ?: return
        otp.root.visibility = View.VISIBLE
        otp.confirmButton.setOnClickListener { onOtpEntered(otp.otpInput.text.toString()) }
        otp.resendText.setOnClickListener {
            onRequestOtp()
            startResendTimer(otp, 60.seconds)
        }
        setup(otp)
        if (requestCode) onRequestOtp()
    }

    /** Locks the resend link for [duration], counting down on it. */
    fun startResendTimer(otp: FragmentBetArabiaConfirmationBinding.OtpLayout, duration: Duration) {
        resendTimer?.cancel()
        resendTimer = countDownResend(otp.resendText, duration)
    }
}

/** As [observeWithButton]; [onError] runs with the refusal's message before it is shown. */
fun <T> LiveData<out Resource<T>>.observeWithButton(fragment: BaseFragment<*>, button: View, onError: (String) -> Unit,
                                                    onSuccess: (T) -> Unit) {
    observe(fragment.viewLifecycleOwner) { if (it is Resource.Error) onError(it.message?.toString().orEmpty()) }
    observeWithButton(fragment, button, onSuccess)
}
