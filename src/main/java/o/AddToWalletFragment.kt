/*
 * Confirms adding money to the wallet by a typed passcode or by biometric authentication, then
 * opens a success or failure screen. Handlers are gathered per kind in a BannerHolder, and each
 * state from the view model's paymentState is dispatched to them in a coroutine: loading handlers
 * alone, or state handlers followed by error or success handlers. passcodeEntered is set only by
 * onAuthenticated and decides how the input and prompt are handled; it is cleared after each
 * finished request.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.wallet.addToWallet.AddToWalletViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal

class AddToWalletFragment : InjectableFragment() {

    /**
     * Scoped to the activity, so the same instance and its payment state outlive this view; that
     * is why onViewDestroyed is called when the view ends.
     */
    private val viewModel: AddToWalletViewModel by activityViewModels()

    private val args by navArgs<AddToWalletFragmentArgs>()

    private var passcodeEntered = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If binding is null, neither the handlers nor the observer are set up; a binding of
        // another type makes the cast throw.
        binding?.let { viewBinding ->
            val passcodeLayout = (viewBinding as FragmentPasscodeVerifyBinding).passcodeLayout
            val paymentState = viewModel.paymentState
            val owner = viewLifecycleOwner
            val handlers = BannerHolder<AddToWalletResponse>()
            // Seeds the saved text, so restoring after a finished request has a value even if no
            // loading state came first.
            handlers.buttonTexts[passcodeLayout.passcodeInput] = passcodeLayout.passcodeInput.text
            handlers.loadingHandlers.add {
                if (passcodeEntered) {
                    onFlagged()
                } else {
                    // Keep the typed passcode so it can be put back once the request finishes.
                    handlers.buttonTexts[passcodeLayout.passcodeInput] = passcodeLayout.passcodeInput.text
                    passcodeLayout.passcodeInput.clear()
                }
            }
            handlers.stateHandlers.add {
                if (passcodeEntered) {
                    val prompt = getActivePrompt()
                    if (prompt != null) {
                        prompt.handled = true
                        prompt.close()
                    }
                } else {
                    passcodeLayout.passcodeInput.restoreText(handlers.buttonTexts[passcodeLayout.passcodeInput] as? CharSequence)
                    // Suspends this state's coroutine for 350 ms, so the error or success handlers
                    // for the same state run only after the restored text has been shown that
                    // long.
                    delay(350L)
                }
                // Reset after every finished request, so the next attempt takes the typed-input
                // branch unless onAuthenticated sets it again.
                passcodeEntered = false
            }
            bindDefaultHandlers(handlers, this)
            handlers.errorHandlers.add { message, _, _ ->
                findNavController().navigate(
                    AddToWalletFragmentDirections.actionToPaymentFailure(message.toString()),
                    navOptions {
                        // Non-inclusive: the select-payment screen stays on the back stack, and
                        // everything above it, including this screen, is removed before the
                        // failure screen opens.
                        popUpTo(R.id.addToWalletSelectPaymentFragment) {
                            inclusive = false
                        }
                    }
                )
            }
            handlers.successHandlers.add {
                binding?.let {
                    findNavController().navigate(AddToWalletFragmentDirections.actionPaymentGatewayVerifyFragmentToAddToWalletSelectPaymentSuccessFragment())
                }
            }
            // Every emitted state is dispatched to the matching handlers on the view's lifecycle scope.
            paymentState.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    when (state) {
                        is Resource.Loading -> {
                            for (handler in handlers.loadingHandlers) {
                                handler(state.data)
                            }
                        }
                        is Resource.Error -> {
                            for (handler in handlers.stateHandlers) {
                                handler(state)
                            }
                            for (handler in handlers.errorHandlers) {
                                handler(state.message, state.code, state.retry)
                            }
                        }
                        is Resource.Success -> {
                            for (handler in handlers.stateHandlers) {
                                handler(state)
                            }
                            for (handler in handlers.successHandlers) {
                                handler(state.data)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        updatePasscodeView { layout ->
            layout.promptText.text = "Enter your account passcode to confirm payment."
        }

        if (UserSession.preferences().isBiometricEnabled()) {
            requestAuthentication { onAuthenticated() }
        }

        // Stays suspended until the view's lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                // Runs from finally because cancellation of the view lifecycle scope is the only
                // way awaitCancellation ends.
                viewModel.onViewDestroyed()
            }
        }
    }

    /**
     * The typed path leaves passcodeEntered false, so loading clears the input and a finished
     * request puts the text back.
     */
    override fun onPasscodeEntered(addAmount: String) {
        verifyPasscode(addAmount) {
            // An amount such as 12.5 parses to 12.5; text that is not a number, such as abc,
            // becomes zero instead of throwing.
            viewModel.addToWallet(
                args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                args.paymentOption.id,
                args.paymentOption.currency,
            )
        }
    }

    override fun onAuthenticated() {
        // Set before the request starts, so the loading handler already sees the biometric path.
        passcodeEntered = true
        viewModel.addToWallet(
            args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            args.paymentOption.id,
            args.paymentOption.currency,
        )
    }
}
