/*
 * Drives the password-reset code check, holding the email and code from navigation arguments in a
 * view model shared across the activity. onViewCreated stores those values, then subscribes to the
 * view model's resend and verify results. It also builds the prompt, prepares the code field with
 * a paste menu, and starts the resend countdown. Typed codes go to the view model; a verified
 * token leads to either the passcode screen or the reset-password screen, depending on the isEmail
 * argument.
 */
package o
import common.HiltBaseFragment as BaseFragment

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentForgotPasswordVerificationBinding
import com.ixvadex.omt.features.authentication.ForgotPasswordViewModel
import common.setOnDebouncedClickListener as setDebouncedClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ForgotPasswordVerificationFragment : BaseFragment<FragmentForgotPasswordVerificationBinding>() {

    override var screenName: String = "ForgotPasswordVerification"

    private val viewModelArgs: ForgotPasswordVerificationFragmentArgs by navArgs()
    private val viewModel: ForgotPasswordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateBinding(container, FragmentForgotPasswordVerificationBinding::inflate) {}

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These assignments must come before the prompt is built, because the bold email below is
        // read back from viewModel.email rather than from the arguments.
        viewModel.email = viewModelArgs.email
        viewModel.code = viewModelArgs.code

        // A successful resend restarts the countdown.
        viewModel.resendResult.observeResource(this) {
            binding?.let { startResendTimer(it) }
        }

        binding?.let { currentBinding ->
            viewModel.verifyResult.observeWithButton(this, currentBinding.verify) { token ->
                onCodeVerified(token)
            }
        }

        binding?.let { currentBinding ->
            currentBinding.message.text = buildSpannedString {
                append(getString(R.string.verification_code_sent_to))
                append("\n")
                bold { append(viewModel.email) }
            }

            with(currentBinding.code) {
                requestFocus()
                // Reads binding again at completion time instead of capturing currentBinding, so
                // nothing happens if the view is already gone.
                setOnComplete { binding?.code?.closeKeyboard() }
                registerForContextMenu(this)
            }

            currentBinding.resend.setDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                viewModel.resend()
            }

            startResendTimer(currentBinding)

            currentBinding.verify.setDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                verifyCode()
            }
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        view: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Adds the paste entry in group 0 with order 0 before the default items are added, so
        // onContextItemSelected can find it by R.id.pasteAction.
        menu.add(0, R.id.pasteAction, 0, getString(R.string.paste_code))
        super.onCreateContextMenu(menu, view, menuInfo)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.pasteAction) {
            // Returns true even when no context is attached and nothing is pasted, so the
            // pasteAction item is never passed to the superclass.
            context?.let { binding?.code?.paste(it) }
            true
        } else {
            super.onContextItemSelected(item)
        }

    // Disables resending and counts down for a minute before enabling it again.
    private fun startResendTimer(binding: FragmentForgotPasswordVerificationBinding) {
        binding.resend.isEnabled = false
        // The coroutine belongs to the view lifecycle, so it is cancelled when the view is
        // destroyed; the isActive check then ends the loop.
        viewLifecycleOwner.lifecycleScope.launch {
            var remaining = 60.seconds
            // The loop also runs at zero, so it counts 60, 59, …, 0. That is 61 labels and about
            // 61 seconds before the resend link returns.
            while (isActive && remaining >= Duration.ZERO) {
                binding.resend.text = buildSpannedString {
                    underline { append(getString(R.string.resend_code_in, remaining.inWholeSeconds)) }
                }
                delay(1.seconds)
                remaining -= 1.seconds
            }
            binding.resend.text = buildSpannedString {
                underline { append(getString(R.string.resend_code)) }
            }
            binding.resend.isEnabled = true
        }
    }

    private fun onCodeVerified(token: String) {
        if (viewModelArgs.isEmail) {
            val navController = findNavController()
            // The screen moves to the passcode flow only while this fragment is still the current
            // destination. A verify result that arrives after leaving therefore does not navigate
            // a second time.
            if (navController.currentBackStackEntry?.destination?.id == R.id.forgotPasswordVerificationFragment) {
                navController.navigate(
                    R.id.nav_passcode,
                    PasscodeFragmentArgs("ForgotPassword", viewModelArgs.email, token).toBundle(),
                    null
                )
            }
        } else {
            findNavController().navigate(
                ForgotPasswordVerificationFragmentDirections.actionToResetPassword(token, viewModel.email)
            )
        }
    }

    private fun verifyCode() {
        binding?.let { currentBinding ->
            val enteredCode = currentBinding.code.text.toString()
            // Local check only: "123" shows the invalid-code message without calling the view
            // model, while "1234" or longer is sent to verify; an empty field has length 0 and is
            // rejected.
            if (enteredCode.length < 4) {
                showMessage(getString(R.string.verification_code_invalid))
                return
            }
            viewModel.verify(enteredCode)
        }
    }
}
