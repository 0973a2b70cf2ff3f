package app

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ixvadex.omt.R
import common.OtpFragment
import o.BannerHolder
import o.BasePasscodeFragment
import o.LayoutPasscodeBinding
import o.LoadingIndicator
import o.MessagePresenter
import o.PasscodeInputView
import o.Resource
import o.UserSession
import o.withErrorHandler
import o.withLoading

/**
 * The OTP screens' base ([OtpFragment]) under the names the Alfa / Touch bill's verification uses, with the
 * passcode layout for payments confirmed by the account passcode: [onFileSelected] gets the passcode typed,
 * [onResendMessage] the code typed, [prepareCall] asks for a new code, [onRegenerateSuggestions] is quick
 * confirm accepted.
 */
abstract class BannerStateBase : OtpFragment() {
    private var prompt: BasePasscodeFragment.AuthPrompt? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.passcodeLayout?.passcodeInput?.let { input -> input.setOnComplete { onFileSelected(input.text.toString()) } }
    }

    /** Quick confirm: the device's biometric prompt; [onConfirmed] runs once it is accepted. */
    fun showQuickConfirm(onConfirmed: () -> Unit) {
        prompt = BasePasscodeFragment.AuthPrompt(requireContext(), getString(R.string.text_pay_now), onConfirmed).also { it.show() }
    }

    fun quickConfirmProgress(): BasePasscodeFragment.AuthPrompt? = prompt

    fun showQuickConfirmLoading() = showLoading()

    fun userSession(): UserSession = UserSession.getInstance()

    /**
     * The OTP path's code typed: [onEntered] goes on with the payment. Nothing in this tree takes the code
     * further (the payment's request is in no file), so it is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showMessage(code: String, onEntered: () -> Unit) = onEntered()

    final override fun onCodeEntered(code: String) = onResendMessage(code)

    final override fun onResendCode() = prepareCall()

    abstract fun onResendMessage(message: String)

    abstract fun onRegenerateSuggestions()

    abstract fun onFileSelected(uri: String)

    abstract fun prepareCall()
}

/** Quick confirm is the account's biometric setting. */
fun UserSession.isQuickConfirmEnabled() = isBiometricEnabled()

/** The biometric prompt's names on this screen: [completed] is its result acted on, [refresh] closes it. */
var BasePasscodeFragment.AuthPrompt.completed: Boolean
    get() = handled
    set(value) { handled = value }

fun BasePasscodeFragment.AuthPrompt.refresh() = close()

val LayoutPasscodeBinding.messageText get() = promptText

fun PasscodeInputView.clearCode() = clear()

fun PasscodeInputView.setCode(code: CharSequence?) = restoreText(code)

/** Follows a request's states with the handlers [setup] adds to a [BannerHolder]; a cleared one (null) runs none. */
fun <T> LiveData<out Resource<T>>.observeResource(owner: LifecycleOwner, setup: BannerHolder<T>.() -> Unit) {
    val holder = BannerHolder<T>().apply(setup)
    observe(owner) { it?.let { holder.handle(owner, it) } }
}

fun <T> BannerHolder<T>.withProgressDialog(indicator: LoadingIndicator) = withLoading(indicator)

fun <T> BannerHolder<T>.withErrorHandling(presenter: MessagePresenter) = withErrorHandler(presenter)

fun <T> BannerHolder<T>.onLoading(action: suspend (T?) -> Unit) { loadingHandlers.add(action) }

fun <T> BannerHolder<T>.onComplete(action: suspend (Resource<T>) -> Unit) { stateHandlers.add(action) }

/** Keeps [input]'s text aside and clears it while the request runs; it comes back when it ends. */
fun <T> BannerHolder<T>.keepTextWhileLoading(input: PasscodeInputView) {
    onLoading {
        buttonTexts[input] = input.text
        input.clearCode()
    }
    onComplete { input.setCode(buttonTexts[input]) }
}
