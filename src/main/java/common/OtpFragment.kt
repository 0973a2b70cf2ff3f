package common

import android.widget.TextView
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import o.InjectableRenderingFragment

/** The OTP screens' code-step binding, under the name the card-to-wallet confirmation gives it. */
typealias FragmentOtpBinding = o.FragmentOtpVerifyBinding

/** The OTP screens' base ([InjectableRenderingFragment]) under the names the card-to-wallet confirmation uses. */
abstract class OtpFragment : InjectableRenderingFragment() {
    fun setupOtpLayout(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) =
        setUpOtpView(focus, configure)

    final override fun onResendClicked() = onResendCode()

    abstract fun onResendCode()
}

/** The code layout's resend link, under the name the card-to-wallet confirmation gives it. */
val FragmentLoginNewDeviceVerificationBinding.resendButton: TextView get() = resendText
