package common

import android.view.View
import android.widget.TextView
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import o.BindingHolder
import o.FragmentOtpVerifyBinding
import o.InjectableOtpVerifyFragment
import o.LayoutPasscodeBinding
import kotlin.time.Duration

/** The OTP screens' code-step binding, under the name the card-to-wallet confirmation gives it. */
typealias FragmentOtpBinding = o.FragmentOtpVerifyBinding

/** The OTP screens' base ([InjectableOtpVerifyFragment]) under the names the card-to-wallet confirmation uses. */
abstract class OtpFragment : InjectableOtpVerifyFragment() {
    fun setupOtpLayout(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) =
        setUpOtpView(focus, configure)

    /** Shows the passcode layout instead of the code layout and hands it to [configure]. */
    fun setupPasscodeLayout(configure: (LayoutPasscodeBinding) -> Unit) {
        binding?.let {
            it.otpLayout.root.visibility = View.GONE
            it.passcodeLayout.root.visibility = View.VISIBLE
            it.passcodeLayout.passcodeInput.requestFocus()
            configure(it.passcodeLayout)
        }
    }

    final override fun onResendClicked() = onResendCode()

    open fun onResendCode() = onResendOtp()

    /**
     * The intra receive verification's names (another version of this base): the code layout behind a holder,
     * set up by [configureViews], its countdown, the resend and the code entered; [requestOtp] sends a code through
     * [send]. [onOtpRequested] and [onSubmit] are hooks the screen fills and nothing in this base calls.
     */
    val viewBindingHolder: BindingHolder?
        get() = (binding as FragmentOtpVerifyBinding?)?.let { OtpLayoutHolder(it.otpLayout) }

    fun configureViews(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) = setUpOtpView(focus, configure)

    fun startCountdown(binding: ViewBinding, duration: Duration) = startResendTimer(binding as FragmentLoginNewDeviceVerificationBinding, duration)

    fun requestOtp(value: String, send: () -> Unit) = send()

    open fun onOtpRequested(value: String) {}

    open fun onResendOtp() {}

    open fun onOtpEntered(otp: String) {}

    override fun onCodeEntered(code: String) = onOtpEntered(code)

    open fun onSubmit() {}

    private class OtpLayoutHolder(private var layout: ViewBinding) : BindingHolder {
        override fun getBinding() = layout

        override fun setBinding(binding: ViewBinding) {
            layout = binding
        }
    }
}

/** The code layout's verify button, under the intra receive verification's name. */
val ViewBinding.submitButton: MaterialButton get() = (this as FragmentLoginNewDeviceVerificationBinding).verifyButton

/** The code layout's resend link, under the name the card-to-wallet confirmation gives it. */
val FragmentLoginNewDeviceVerificationBinding.resendButton: TextView get() = resendText
