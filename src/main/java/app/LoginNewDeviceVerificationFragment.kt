/*
 * Runs the screen where a user enters the one-time code sent to a new device's mobile number. On
 * view creation it copies the number and token from the navigation arguments into the
 * activity-scoped LoginViewModel. It then observes two results: a successful resend restarts the
 * countdown, and the login result drives the verify button's loading state and leads to
 * navigation. The resend link stays disabled while a coroutine counts down. The verify button
 * submits the code only when it has at least four characters, and a context menu on the code field
 * offers paste.
 */
package app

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
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import com.ixvadex.omt.features.authentication.LoginViewModel
import common.HiltBaseFragment as BindingFragment
import o.hideKeyboard
import o.hideKeyboardFrom
import o.observeResource
import o.observeWithLoadingButton
import o.showErrorMessage
import common.onClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class LoginNewDeviceVerificationFragment : BindingFragment<FragmentLoginNewDeviceVerificationBinding>() {

    override val screenName = "ClientLoginVerificationScreen"

    /**
     * Scoped to the activity, so mobileNo, token and the observed results are the same instance
     * that other fragments of this activity see.
     */
    private val viewModel by activityViewModels<LoginViewModel>()

    private val args by navArgs<LoginNewDeviceVerificationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, group:
        ViewGroup?, bundle: Bundle?
    ) = inflateBinding(
        group,
        FragmentLoginNewDeviceVerificationBinding::inflate
    ) {}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // These are set before messageText is built below, because that text reads
        // viewModel.mobileNo.
        viewModel.mobileNo = args.mobileNo
        viewModel.token = args.token
        // Each successful resend starts a new 60-second countdown and disables the link again.
        observeResource(viewModel.resendCodeResult) {
            binding?.let { startResendTimer(it) }
        }
        binding?.let { viewBinding ->
            observeWithLoadingButton(
                viewModel.loginResult,
                this,
                viewBinding.verifyButton
            ) { navigateToNextStep() }
        }
        binding?.let { viewBinding ->
            viewBinding.messageText.text = buildSpannedString {
                append(getString(R.string.auth_VER_verification_error_msg))
                append("\n")
                // The message line is followed by the mobile number in bold on its own line.
                bold { append(viewModel.mobileNo) }
            }
            viewBinding.otpView.requestFocus()
            // Filling every digit only hides the keyboard; the code is sent only when the verify
            // button is pressed.
            viewBinding.otpView.setOnComplete {
                binding?.otpView?.let { hideKeyboardFrom(it) }
            }
            // A long press on the code field opens the menu that onCreateContextMenu builds.
            registerForContextMenu(viewBinding.otpView)
            viewBinding.resendText.onClick(200.milliseconds) {
                hideKeyboard()
                viewModel.resendCode(viewModel.mobileNo)
            }
            // The countdown starts as soon as the screen opens, so the first resend is possible
            // only after it ends.
            startResendTimer(viewBinding)
            viewBinding.verifyButton.onClick(200.milliseconds) {
                hideKeyboard()
                submitCode()
            }
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View, menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        menu.add(0, R.id.pasteAction, 0, getString(R.string.add_to_clipboard))
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.pasteAction) {
            // The item counts as handled and returns true even when there is no context and
            // nothing is pasted.
            context?.let { binding?.otpView?.paste(it) }
            true
        } else
            super.onContextItemSelected(item)
    }

    private fun startResendTimer(viewBinding: FragmentLoginNewDeviceVerificationBinding) {
        viewBinding.resendText.isEnabled = false
        // The coroutine is tied to the view lifecycle, so the loop stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Counts down once per second; resending stays disabled until it ends.
            var remaining = 60.seconds
            // Starting at 60s with a check of >= ZERO, the text shows 60, 59 … 0, which is 61
            // ticks, so the link comes back after about 61 seconds.
            while (isActive && remaining >= Duration.ZERO) {
                viewBinding.resendText.text = buildSpannedString {
                    underline { append(getString(R.string.resend_code_in, remaining.inWholeSeconds)) }
                }
                delay(1.seconds)
                remaining -= 1.seconds
            }
            viewBinding.resendText.text = buildSpannedString {
                underline { append(getString(R.string.auth_VER_didn_t_receive_code_link)) }
            }
            viewBinding.resendText.isEnabled = true
        }
    }

    private fun navigateToNextStep() {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination.
        if (navController.currentDestination?.id == R.id.loginNewDeviceVerificationFragment) {
            navController.navigate(
                LoginNewDeviceVerificationFragmentDirections.actionToNextStep(
                    viewModel.mobileNo,
                    args.rememberDevice
                )
            )
        }
    }

    private fun submitCode() {
        binding?.let { viewBinding ->
            val code = viewBinding.otpView.text.toString()
            // For example, "123" shows the error message and sends nothing, while "1234" or
            // anything longer goes to verifyDevice.
            if (code.length < 4) {
                showErrorMessage(getString(R.string.textView_otpErrorMsg))
                return
            }
            viewModel.verifyDevice(code)
        }
    }
}
