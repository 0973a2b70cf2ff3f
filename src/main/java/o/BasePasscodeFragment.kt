package o

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The base of the payment screens confirmed by the account passcode (or the device's biometrics): the
 * passcode screen ([FragmentPasscodeVerifyBinding]), the check of the typed passcode and the prompt. A screen
 * gives [onPasscodeEntered] (the six digits typed) and [onAuthenticated] (the prompt accepted).
 */
abstract class BasePasscodeFragment : BaseFragment<ViewBinding>(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false
    private var prompt: AuthPrompt? = null

    @Inject
    lateinit var accounts: AccountRepository

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as BasePasscodeFragmentInjector).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, FragmentPasscodeVerifyBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = (binding as? FragmentPasscodeVerifyBinding)?.passcodeLayout?.passcodeInput ?: return
        input.setOnComplete { onPasscodeEntered(input.text.toString()) }
        input.requestFocus()
    }

    abstract fun onPasscodeEntered(s: String)

    abstract fun onAuthenticated()

    /** Sets up the passcode part of the screen (its prompt text). */
    fun updatePasscodeView(setup: (LayoutPasscodeBinding) -> Unit) {
        (binding as? FragmentPasscodeVerifyBinding)?.let { setup(it.passcodeLayout) }
    }

    /** Checks [passcode] with the server ([AccountRepository.verifyPasscode]) and runs [onValid] when it is the account's. */
    fun verifyPasscode(passcode: String, onValid: () -> Unit) =
        verifyPasscode(accounts, passcode, (binding as? FragmentPasscodeVerifyBinding)?.passcodeLayout?.passcodeInput, onValid)

    /** Asks for the device's biometrics; [onSuccess] runs once they are accepted. */
    fun requestAuthentication(onSuccess: () -> Unit) {
        prompt = AuthPrompt(requireContext(), getString(com.ixvadex.omt.R.string.text_pay_now), onSuccess).also { it.show() }
    }

    fun getActivePrompt(): AuthPrompt? = prompt

    /** The biometric path's payment is under way: the screen shows its loading. */
    fun onFlagged() = showLoading()

    /** The handlers every passcode screen has: the loading indicator while the request runs. */
    fun <T> bindDefaultHandlers(banner: BannerHolder<T>, indicator: LoadingIndicator) = banner.withLoading(indicator)

    /** The device's biometric prompt; [handled] once its result has been acted on. */
    class AuthPrompt(private val context: Context, private val title: String, private val onSuccess: () -> Unit) {
        var handled = false
        private val signal = CancellationSignal()

        fun show() {
            BiometricPrompt.Builder(context).setTitle(title)
                .setNegativeButton(context.getString(android.R.string.cancel), context.mainExecutor) { _, _ -> close() }
                .build()
                .authenticate(signal, context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
                })
        }

        fun close() = signal.cancel()
    }
}

/**
 * Checks [passcode] with the server ([AccountRepository.verifyPasscode]) and runs [onValid] when it is the account's; else
 * [input]'s digits are cleared and the refusal shown (the passcode screens' and the payment confirmation sheets' check).
 */
fun <F> F.verifyPasscode(accounts: AccountRepository, passcode: String, input: PasscodeInputView?, onValid: () -> Unit)
        where F : androidx.fragment.app.Fragment, F : MessagePresenter {
    viewLifecycleOwner.lifecycleScope.launch {
        try {
            accounts.verifyPasscode(passcode)
            onValid()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            input?.clear()
            showMessage(ErrorMapperHolder.getAppExceptionMapper().map(error).errorMessage.orEmpty())
        }
    }
}

/** The Hilt fragment component's injector of [BasePasscodeFragment]'s screens (their *_GeneratedInjector). */
interface BasePasscodeFragmentInjector {
    fun inject(fragment: BasePasscodeFragment)
}
