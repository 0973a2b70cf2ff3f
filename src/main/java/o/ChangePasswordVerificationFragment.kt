/*
 * Runs the screen where the user enters an emailed verification code while changing a password or
 * passcode. It seeds an activity-scoped view model with the email from its navigation arguments,
 * sends codes through it, and reacts to its verify and resend results. A 60-second countdown keeps
 * the resend action disabled, and it starts again after each successful resend. A verified token
 * leads either to the passcode graph or to the reset screen, depending on the forPasscode
 * argument, and a context menu adds a paste action for the code field.
 */
package o
import common.HiltBaseFragment as BaseFragment

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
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
import com.ixvadex.omt.features.authentication.ChangePasswordViewModel
import common.setOnDebouncedClickListener as setThrottledClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ChangePasswordVerificationFragment : BaseFragment<FragmentForgotPasswordVerificationBinding>() {

    override val screenName = "ChangePassword_VerificationScreen"

    private val args by navArgs<ChangePasswordVerificationFragmentArgs>()

    /**
     * Scoped to the activity, so the email and results held here are shared with other fragments
     * in the same activity.
     */
    private val viewModel by activityViewModels<ChangePasswordViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createBindingView(container, FragmentForgotPasswordVerificationBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the resend and verify listeners below are attached, so any request they
        // trigger already has the email.
        viewModel.email = args.email
        // A successful resend restarts the countdown.
        viewModel.resendResult.observeResource(this) {
            binding?.let { startResendTimer(it) }
        }
        binding?.let {
            observeResourceWithButton(viewModel.verifyResult, this, it.verify) { token ->
                onCodeVerified(token)
            }
        }
        binding?.run {
            message.text = buildSpannedString {
                append(getString(R.string.verification_code_sent_to))
                append("\n")
                // Shows the session user's email rather than the navigation argument, and falls
                // back to an empty bold span when no user is present.
                bold { append(UserSession.getInstance().user?.email ?: "") }
            }
            code.requestFocus()
            code.setOnComplete { binding?.code?.hideSoftInput() }
            // Enables the long-press menu built in onCreateContextMenu, which supplies the paste
            // action.
            registerForContextMenu(code)
            resend.setThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                viewModel.resendCode()
            }
            // The first countdown starts as soon as the view is created, so resend is unavailable
            // until it ends.
            startResendTimer(this)
            verify.setThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                submitCode()
            }
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        menu.add(Menu.NONE, R.id.pasteAction, 0, getString(R.string.paste_code))
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    /**
     * Returning true consumes the paste item, and any other item goes to the default handling.
     */
    override fun onContextItemSelected(item: MenuItem) = if (item.itemId == R.id.pasteAction) {
        context?.let {
            binding?.code?.pasteFromClipboard(it)
        }
        true
    } else super.onContextItemSelected(item)

    // Keeps the resend action disabled while counting down from 60 seconds.
    private fun startResendTimer(binding: FragmentForgotPasswordVerificationBinding) {
        binding.resend.isEnabled = false
        // Tied to the view lifecycle so the loop is cancelled when the view is destroyed and stops
        // writing to the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            var remaining = 60.seconds
            // The check includes zero, so the label counts 60 down to 0 and resend is enabled
            // about 61 seconds after the start.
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
        val navController = findNavController()
        // Ignore results that arrive after leaving this screen.
        if (navController.currentBackStackEntry?.destination?.id == R.id.changePasswordVerificationFragment) {
            // In the passcode flow the token is handed to the passcode graph, with
            // "ChangePassword" as its first argument, instead of going to the reset screen.
            if (args.forPasscode) {
                navController.navigate(
                    R.id.nav_passcode,
                    PasscodeFragmentArgs("ChangePassword", verificationToken = token).toBundle(),
                    null,
                )
                return
            }
            navController.navigate(ChangePasswordVerificationFragmentDirections.actionVerificationToReset(token))
        }
    }

    private fun submitCode() {
        binding?.let {
            val code = it.code.text.toString()
            // Codes shorter than 4 characters are rejected here without calling the view model;
            // for example, "123" only shows the error.
            if (code.length < 4) {
                showError(getString(R.string.verification_code_invalid))
                return
            }
            viewModel.verify(code)
        }
    }
}
