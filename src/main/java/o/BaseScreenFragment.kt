package o

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding

/**
 * The payment confirmation screens' base: the passcode field, its description and the footer's confirm
 * button ([WalletSendConfirmationBinding]). Confirm hands the typed passcode to [showFailure]; the screen
 * checks it with [showNativeAlert]. With biometrics on, [requestVerification] confirms without a passcode
 * and [showError] runs, while a progress dialog ([currentSkeleton]) stays up until the screen closes it.
 */
abstract class BaseScreenFragment : BindingFragment<ViewBinding>() {
    /** Set by the Hilt component (DaggerApp_HiltComponents_SingletonC, inject(BindingFragment)). */
    lateinit var accounts: AccountRepository

    private var skeleton: Skeleton? = null

    /** The passcode was entered and confirmed. */
    abstract fun showFailure(text: String)

    /** Biometrics confirmed the payment. */
    abstract fun showError()

    /** A new OTP was asked for. */
    abstract fun saveImage()

    /** The OTP was entered. */
    abstract fun showNotice(text: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, WalletSendConfirmationBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = binding as? WalletSendConfirmationBinding ?: return
        layout.footer.button.setOnClickListener { showFailure(layout.passcodeInput.text.toString()) }
    }

    /** Shows the passcode field, [setup] filling in its texts. */
    fun setInboundAnimation(setup: (WalletSendConfirmationBinding) -> Unit) {
        val layout = binding as? WalletSendConfirmationBinding ?: return
        layout.passcodeInput.visibility = View.VISIBLE
        setup(layout)
    }

    /** A failed request clears the typed passcode, so it is entered again. */
    fun <T> bindDefaultHandlers(handler: BannerHolder<T>, screen: BaseScreenFragment) {
        handler.errorHandlers.add { _, _, _ -> (screen.binding as? WalletSendConfirmationBinding)?.passcodeInput?.setText("") }
    }

    /**
     * Checks [passcode] with the server ([AccountRepository.verifyPasscode]), then runs [onVerified]; a wrong
     * one is shown and cleared.
     */
    fun showNativeAlert(passcode: String, onVerified: () -> Unit) {
        val button = (binding as? WalletSendConfirmationBinding)?.footer?.button
        // Off while the check runs, so one passcode confirms one payment.
        button?.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                accounts.verifyPasscode(passcode)
            } catch (t: Throwable) {
                if (t is kotlinx.coroutines.CancellationException) throw t
                button?.isEnabled = true
                (binding as? WalletSendConfirmationBinding)?.passcodeInput?.setText("")
                showMessage(ErrorMapperHolder.errorMapper().map(t).errorMessage.orEmpty())
                return@launch
            }
            button?.isEnabled = true
            onVerified()
        }
    }

    /** Asks for the device's biometrics; once they match, a progress dialog opens and [onVerified] runs. */
    fun requestVerification(onVerified: () -> Unit) {
        val context = context ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val executor = ContextCompat.getMainExecutor(context)
        BiometricPrompt.Builder(context)
            .setTitle("Confirm payment")
            .setNegativeButton("Use passcode", executor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    skeleton = Skeleton(LoadingDialogs.show(context, "Processing…"))
                    onVerified()
                }
            })
    }

    /** The progress dialog a biometric confirmation left open, if any. */
    fun currentSkeleton(): Skeleton? = skeleton

    /** A progress dialog that closes on [refresh] once [hidden] is set. */
    inner class Skeleton(private val dialog: android.app.Dialog) {
        var hidden = false

        fun refresh() {
            if (hidden) {
                dialog.dismiss()
                skeleton = null
            }
        }
    }
}
