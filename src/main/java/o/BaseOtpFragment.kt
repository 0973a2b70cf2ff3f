package o

import android.widget.TextView
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import kotlin.time.Duration

/**
 * The OTP screens' base ([InjectableOtpVerifyFragment]) under the names the KYC wallet's code step uses:
 * [onOtpChanged] gets the code entered, [onVerifyClicked] asks for a new code (the resend link).
 */
abstract class BaseOtpFragment : InjectableOtpVerifyFragment() {
    fun setupOtpView(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) =
        setUpOtpView(focus, configure)

    fun startCountdown(otp: FragmentLoginNewDeviceVerificationBinding, duration: Duration) = startResendTimer(otp, duration)

    final override fun onResendClicked() = onVerifyClicked()

    final override fun onCodeEntered(code: String) = onOtpChanged(code)

    abstract fun onVerifyClicked()

    abstract fun onOtpChanged(otp: String)
}

/** The code layout's message, under the name the KYC wallet's code step gives it. */
val FragmentLoginNewDeviceVerificationBinding.descriptionText: TextView get() = messageText

/** The code digits, under the name the register code step gives them. */
val FragmentLoginNewDeviceVerificationBinding.codeInput: PasscodeInputView get() = otpView

/** The payment confirmation sheet's names: the passcode layout's message, and the code layout's verify button (its text kept while the code is checked). */
val LayoutPasscodeBinding.descriptionText: TextView get() = promptText

val FragmentLoginNewDeviceVerificationBinding.otpInput: TextView get() = verifyButton
