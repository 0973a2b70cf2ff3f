package common

import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlin.time.Duration
import kotlinx.coroutines.Job
import o.AccountRepository
import o.BannerHolder
import o.BasePasscodeFragment
import o.FragmentOtpVerifyBinding
import o.LayoutPasscodeBinding
import o.LoadingIndicator
import o.UserSession
import o.countDownResend
import o.verifyPasscode
import o.withLoading

/** The payment confirmation sheet's binding: the OTP screens' one, its passcode layout and its code layout. */
typealias VerificationSheetBinding = FragmentOtpVerifyBinding

/** The sheet's handlers: the verify button's text kept while the code is checked, and the refusal shown. */
typealias InputLoadingHandler<T> = ShowButtonLoadingAction<T>
typealias InputRestoreHandler<T> = RestoreButtonTextAction<T>
typealias ErrorMessageHandler = o.ShowErrorMessageAction

/**
 * The base of the payment confirmation sheets: a bottom sheet that asks for the account passcode (checked with the
 * server, or skipped by the device's quick confirmation) or for the code sent. A sheet gives [onPasscodeEntered],
 * [confirmWithoutPasscode], [onOtpEntered] and [onResendOtp]. Injected by the activity's fragment component, as the
 * built Hilt sheets are.
 */
abstract class BaseVerificationSheet : BaseBottomSheetDialogFragment<VerificationSheetBinding>(), GeneratedComponentManager<Any> {
    lateinit var accounts: AccountRepository
    private var prompt: BasePasscodeFragment.AuthPrompt? = null
    private var resendTimer: Job? = null
    private var componentManager: FragmentComponentManager? = null
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as BaseVerificationSheetInjector).inject(this)
        }
    }

    final override fun generatedComponent(): Any = (componentManager ?: FragmentComponentManager(this).also { componentManager = it }).generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView(container, VerificationSheetBinding::inflate) {}

    abstract fun onPasscodeEntered(passcode: String)

    abstract fun confirmWithoutPasscode()

    abstract fun onOtpEntered(otp: String)

    abstract fun onResendOtp()

    fun <T> attachLoadingIndicator(holder: BannerHolder<T>, indicator: LoadingIndicator) = holder.withLoading(indicator)

    fun <T> attachLoadingHost(holder: BannerHolder<T>, indicator: LoadingIndicator) = holder.withLoading(indicator)

    /** Quick confirmation accepted: the sheet shows its progress while the payment runs. */
    fun showConfirmationProgress() = showLoading()

    fun confirmationPrompt(): BasePasscodeFragment.AuthPrompt? = prompt

    /** Shows the passcode layout; six digits typed go to [onPasscodeEntered]. */
    fun showPasscodeInput(configure: (LayoutPasscodeBinding) -> Unit) {
        binding.otpLayout.root.visibility = View.GONE
        binding.passcodeLayout.root.visibility = View.VISIBLE
        val input = binding.passcodeLayout.passcodeInput
        input.setOnComplete { onPasscodeEntered(input.text.toString()) }
        configure(binding.passcodeLayout)
        input.requestFocus()
    }

    /** Asks for the device's biometrics; [onConfirmed] runs once they are accepted. */
    fun requestQuickConfirmation(onConfirmed: () -> Unit) {
        prompt = BasePasscodeFragment.AuthPrompt(requireContext(), getString(R.string.text_pay_now), onConfirmed).also { it.show() }
    }

    /** Shows the code layout: verify sends the code typed to [onOtpEntered], the resend link asks [onResendOtp]. */
    fun showOtpInput(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) {
        val otp = binding.otpLayout
        binding.passcodeLayout.root.visibility = View.GONE
        otp.root.visibility = View.VISIBLE
        if (focus) otp.otpView.requestFocus()
        otp.verifyButton.setOnClickListener { onOtpEntered(otp.otpView.text.toString()) }
        otp.resendText.setOnClickListener { onResendOtp() }
        configure(otp)
    }

    /** Locks the resend link for [duration], counting down on it. */
    fun startResendTimer(otp: FragmentLoginNewDeviceVerificationBinding, duration: Duration) {
        resendTimer?.cancel()
        resendTimer = countDownResend(otp.resendText, duration)
    }

    /** Checks [passcode] with the server and runs [onValid] when it is the account's; else the digits are cleared and the refusal shown. */
    fun verifyPasscode(passcode: String, onValid: () -> Unit) = verifyPasscode(accounts, passcode, binding.passcodeLayout.passcodeInput, onValid)

    companion object {
        fun userSession(): UserSession = UserSession.getInstance()
    }
}

/** The signed-in account, under the sheet's name. */
fun UserSession.currentAccount() = currentUser()

fun BasePasscodeFragment.AuthPrompt.dismiss() = close()

/** The Hilt fragment component's injector of [BaseVerificationSheet]'s sheets. */
interface BaseVerificationSheetInjector {
    fun inject(sheet: BaseVerificationSheet)
}
