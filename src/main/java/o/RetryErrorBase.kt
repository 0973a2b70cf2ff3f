package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.observeResource
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import common.OtpFragment
import androidx.appcompat.app.AppCompatActivity

/** The recharge confirmation's binding: the OTP screens' one, its passcode form and its code step. */
typealias FragmentServicesConfirmationBinding = FragmentOtpVerifyBinding

val FragmentOtpVerifyBinding.formLayout: LayoutPasscodeBinding get() = passcodeLayout

val FragmentOtpVerifyBinding.verificationLayout: FragmentLoginNewDeviceVerificationBinding get() = otpLayout

/** The passcode form completes itself once its digits are in: its prompt is what the screen blanks while it confirms. */
val LayoutPasscodeBinding.submitButton: TextView get() = promptText

val FragmentLoginNewDeviceVerificationBinding.submitButton: TextView get() = verifyButton

/** The app's main activity under the recharge confirmation's name. */
typealias MainActivity = AppCompatActivity

/**
 * The OTP screens' base ([OtpFragment]) under the names the recharge confirmation (o.ServicesConfirmationFragment)
 * uses: [showFormInput] the account passcode, [showVerificationInput] the code sent, [requestQuickConfirmation] the
 * device's biometric prompt. The passcode entered and the code verified both go to [onCodeEntered]; a failed
 * confirmation goes to [onSubmitError]. [onRetry] and [onQuickConfirm] are hooks the screen fills and nothing here calls.
 */
abstract class RetryErrorBase : OtpFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.passcodeLayout?.passcodeInput?.let { input -> input.setOnComplete { onCodeEntered(input.text.toString()) } }
    }

    /** Shows the passcode form instead of the code step and hands it to [configure]. */
    fun showFormInput(configure: (LayoutPasscodeBinding) -> Unit) = setupPasscodeLayout(configure)

    fun showVerificationInput(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) =
        setupOtpLayout(focus, configure)

    /** Quick confirm: the device's biometric prompt; [onConfirmed] runs once it is accepted. */
    fun requestQuickConfirmation(onConfirmed: () -> Unit) =
        BasePasscodeFragment.AuthPrompt(requireContext(), getString(R.string.text_pay_now), onConfirmed).show()

    fun session(): UserSession = UserSession.getInstance()

    /** Follows [data] with the handlers [setup] adds, while the view exists. */
    @JvmName("observeResourceWith")
    fun <T> observeResource(data: LiveData<Resource<T>>, setup: BannerHolder<T>.() -> Unit) {
        data.observeResource(viewLifecycleOwner, setup)
    }

    /** As [observeResource], with the confirmation's error handed to [onSubmitError]. */
    fun <T> observeSubmitResource(data: LiveData<Resource<T>>, setup: BannerHolder<T>.() -> Unit) = observeResource(data) {
        setup()
        errorHandlers.add { message, _, _ -> onSubmitError(message?.toString() ?: "") }
    }

    abstract fun onRetry()

    abstract fun onSubmitError(message: String)

    abstract fun onQuickConfirm()
}

fun <T> BannerHolder<T>.onShowProgress(action: () -> Unit) { loadingHandlers.add { action() } }

fun <T> BannerHolder<T>.onHideProgress(action: () -> Unit) { stateHandlers.add { action() } }

fun <T> BannerHolder<T>.showProgressOn(view: View) = withProgress(view)

/** Quick confirm is the account's biometric setting. */
val UserSession.isQuickConfirmEnabled: Boolean get() = isBiometricEnabled()

/** The customer's contact, where a code is sent: the phone number. */
val UserProfile.contact: String get() = phoneNumber

/** The recharge confirmation's actions (nav_home's nav_services). */
object ServicesConfirmationFragmentDirections {
    /** A payment page at [url]; no graph holds that action (the screen's only caller of it is never called). */
    fun actionServicesConfirmationFragmentToPaymentPage(url: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_servicesConfirmationFragment_to_paymentPage
        override val arguments = android.os.Bundle().apply { putString("url", url) }
    }

    fun actionServicesConfirmationFragmentToServicesReceiptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_servicesConfirmationFragment_to_servicesReceiptFragment)

    fun actionServicesConfirmationFragmentToServicesSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_servicesConfirmationFragment_to_servicesSuccessFragment)
}
