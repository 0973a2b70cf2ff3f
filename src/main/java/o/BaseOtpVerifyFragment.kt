package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import common.setOnDebouncedClickListener
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The OTP screens' base: the code step ([FragmentOtpVerifyBinding]) with its code digits, resend link
 * and countdown. A screen gives [onCodeEntered] (verify pressed with the typed code) and
 * [onResendClicked] (the resend link, enabled once the countdown ends).
 */
abstract class BaseOtpVerifyFragment : BaseFragment<FragmentOtpVerifyBinding>() {
    private var resendTimer: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, FragmentOtpVerifyBinding::inflate) {}

    /** Runs [block] on the binding while the view exists and is a [T]. */
    @JvmName("withBindingAs")
    inline fun <reified T : ViewBinding> withBinding(block: T.() -> Unit) {
        (binding as? T)?.block()
    }

    /** Wires the code layout (focus on the digits when [focus]) and hands it to [configure]. */
    fun setUpOtpView(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) {
        withBinding<FragmentOtpVerifyBinding> {
            val otp = otpLayout
            if (focus) otp.otpView.requestFocus()
            otp.otpView.setOnComplete { hideKeyboard() }
            otp.resendText.setOnDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                onResendClicked()
            }
            otp.verifyButton.setOnDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                val code = otp.otpView.text.toString()
                // An empty code never reaches the backend.
                if (code.isEmpty()) showMessageDialog(getString(R.string.verification_code_too_short)) else onCodeEntered(code)
            }
            configure(otp)
        }
    }

    /** Disables resending for [duration], counting down on the resend link; a new call starts over. */
    fun startResendTimer(otp: FragmentLoginNewDeviceVerificationBinding, duration: Duration) {
        resendTimer?.cancel()
        resendTimer = countDownResend(otp.resendText, duration)
    }

    abstract fun onResendClicked()

    abstract fun onCodeEntered(code: String)
}

/** Disables [resendText] for [duration], counting down on it, then enables it again; the countdown's job. */
fun androidx.fragment.app.Fragment.countDownResend(resendText: android.widget.TextView, duration: Duration): Job {
    resendText.isEnabled = false
    return viewLifecycleOwner.lifecycleScope.launch {
        var remaining = duration
        while (remaining > Duration.ZERO) {
            resendText.text = getString(R.string.resend_code_in, remaining.inWholeSeconds)
            delay(1.seconds)
            remaining -= 1.seconds
        }
        resendText.text = getString(R.string.resend_code)
        resendText.isEnabled = true
    }
}
