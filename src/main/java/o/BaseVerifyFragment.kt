package o

import android.widget.TextView
import app.BannerStateBase
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import kotlin.time.Duration

/**
 * The passcode-or-OTP verification ([BannerStateBase]) under the names the domestic transfer's verify
 * screen uses: [onPasscodeEntered] gets the passcode typed, [onOtpEntered] the code typed, [onResendOtp]
 * asks for a new code, [onConfirmed] is quick confirm accepted.
 */
abstract class BaseVerifyFragment : BannerStateBase() {
    fun setPasscodeView(configure: (LayoutPasscodeBinding) -> Unit) = setupPasscodeLayout(configure)

    fun setVerifyView(focus: Boolean, configure: (FragmentLoginNewDeviceVerificationBinding) -> Unit) =
        setupOtpLayout(focus, configure)

    fun write(otp: FragmentLoginNewDeviceVerificationBinding, duration: Duration) = startResendTimer(otp, duration)

    fun setConfirmAction(onConfirmed: () -> Unit) = showQuickConfirm(onConfirmed)

    fun showDialogLoading() = showQuickConfirmLoading()

    fun currentDialog() = quickConfirmProgress()

    fun postMessageSent(otp: String, onEntered: () -> Unit) = showMessage(otp, onEntered)

    final override fun onResendMessage(message: String) = onOtpEntered(message)

    final override fun onRegenerateSuggestions() = onConfirmed()

    final override fun onFileSelected(uri: String) = onPasscodeEntered(uri)

    final override fun prepareCall() = onResendOtp()

    abstract override fun onResendOtp()

    abstract override fun onOtpEntered(otp: String)

    abstract fun onConfirmed()

    abstract fun onPasscodeEntered(passcode: String)
}

typealias FragmentVerifyBinding = FragmentOtpVerifyBinding

val LayoutPasscodeBinding.txtDescription: TextView get() = promptText

/** The passcode digits: cleared while a request runs ([RemoteActionCompatParcelizer]) and put back ([IconCompatParcelizer]). */
val LayoutPasscodeBinding.btnConfirm: PasscodeInputView get() = passcodeInput

fun PasscodeInputView.RemoteActionCompatParcelizer() = clear()

fun PasscodeInputView.IconCompatParcelizer(text: CharSequence?) = restoreText(text)

val FragmentLoginNewDeviceVerificationBinding.txtDescription: TextView get() = messageText

val FragmentLoginNewDeviceVerificationBinding.btnConfirm: TextView get() = verifyButton

/** [BannerHolder] and its lists under the verify screen's names. */
typealias `access$MessageText_F2MV1CA$lambda$1`<T> = BannerHolder<T>

val <T> BannerHolder<T>.IconCompatParcelizer get() = buttonTexts

val <T> BannerHolder<T>.`MediaBrowserCompat$CustomActionResultReceiver` get() = loadingHandlers

val <T> BannerHolder<T>.RemoteActionCompatParcelizer get() = stateHandlers

val <T> BannerHolder<T>.write get() = errorHandlers

val <T> BannerHolder<T>.read get() = successHandlers

typealias `access$getLinkAnnotationAtOffset$RemoteActionCompatParcelizer` = ShowErrorMessageAction

typealias `MessageTextKt$MessageText$1$RemoteActionCompatParcelizer`<T> = common.ShowButtonLoadingAction<T>

typealias `MessageTextKt$MessageText$1$read`<T> = common.RestoreButtonTextAction<T>

/** A [Resource]'s fields under the verify screen's names. */
val <T> Resource.Loading<T>.write get() = data

val <T> Resource.Success<T>.read get() = data

val Resource.Error.RemoteActionCompatParcelizer get() = message

val Resource.Error.read get() = code

val Resource.Error.write get() = retry
