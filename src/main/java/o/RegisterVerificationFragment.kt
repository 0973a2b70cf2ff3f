/*
 * Runs the code-verification step of sign-up. It copies the phone number and token from navigation
 * arguments into an activity-scoped RegisterViewModel, shows the number, and lets the user request
 * a new code or submit one. Both requests go through the view model, and their outcomes come back
 * through the resendData and verifyData observers: the first restarts the countdown, the second
 * routes onward. While a 60-second coroutine countdown runs, the resend text is disabled. A
 * context menu on the code input offers a paste action.
 */
package o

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
import com.ixvadex.omt.databinding.FragmentLoginNewDeviceVerificationBinding
import com.ixvadex.omt.features.authentication.CustomerStatus
import com.ixvadex.omt.features.authentication.RegisterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class RegisterVerificationFragment : InjectableOtpVerifyFragment() {
    override val screenName: String = "ClientSignUp_VerificationScreen"
    private val args: RegisterVerificationFragmentArgs by navArgs()
    private val viewModel: RegisterViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, FragmentOtpVerifyBinding::inflate) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must happen before the description text is built below, because that text reads
        // viewModel.phone. Since the view model is activity-scoped, these values are shared with
        // other fragments that use it.
        viewModel.phone = args.phoneNumber
        viewModel.token = args.token
        // A successful resend restarts the countdown
        observeResource(viewModel.resendData) { _ ->
            binding?.otpLayout?.let { startResendTimer(it) }
        }
        // The verify result is destructured into token, existing-customer flag and status, while
        // the verify button shows progress.
        binding?.otpLayout?.let { holder ->
            observeWithProgressButton(viewModel.verifyData, this, holder.verifyButton) { (token, isExistingCustomer, status) ->
                onCodeVerified(token, isExistingCustomer, status)
            }
        }
        binding?.otpLayout?.let { holder ->
            holder.descriptionText.text = buildSpannedString {
                append(getString(R.string.verification_code_sent_to))
                append("\n")
                bold { append(viewModel.phone) }
            }
            holder.codeInput.requestFocus()
            // Completing the input only hides the keyboard; verification still needs the button.
            holder.codeInput.onComplete = { this@RegisterVerificationFragment.binding?.otpLayout?.codeInput?.hideKeyboard() }
            registerForContextMenu(holder.codeInput)
            holder.resendText.setThrottledClickListener(200.milliseconds) {
                closeKeyboard()
                viewModel.resendCode()
            }
            // Starting the countdown here means resend is disabled as soon as the screen appears.
            startResendTimer(holder)
            holder.verifyButton.setThrottledClickListener(200.milliseconds) {
                closeKeyboard()
                verifyCode()
            }
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.add(Menu.NONE, R.id.pasteAction, Menu.NONE, getString(R.string.paste_code))
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.pasteAction) {
            // The paste runs only when a context is available, but the item is reported as handled
            // either way.
            context?.let { binding?.otpLayout?.codeInput?.paste(it) }
            return true
        }
        return super.onContextItemSelected(item)
    }

    // The base's code-step hooks: a new code, and the code entered.
    override fun onResendClicked() = viewModel.resendCode()

    override fun onCodeEntered(code: String) = viewModel.verifyCode(code)

    // Counts down from 60 seconds before the resend action is enabled again
    private fun startResendTimer(holder: FragmentLoginNewDeviceVerificationBinding) {
        // Disabled at once, before the coroutine's first tick.
        holder.resendText.isEnabled = false
        // The view lifecycle scope cancels the loop when the view is destroyed, so the held
        // binding is not updated afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            var remaining = 60.seconds
            while (isActive) {
                // Remaining starts at 60 s, and the labels 60 down to 0 are shown one second
                // apart. After the 0 label and one more delay, remaining is −1 s and the loop
                // ends.
                if (remaining < Duration.ZERO) break
                holder.resendText.text = buildSpannedString {
                    underline { append(getString(R.string.resend_code_in, remaining.inWholeSeconds)) }
                }
                delay(1.seconds)
                remaining -= 1.seconds
            }
            // This is reached only when the countdown runs out, because cancellation during delay
            // throws and skips these lines.
            holder.resendText.text = buildSpannedString {
                underline { append(getString(R.string.resend_code)) }
            }
            holder.resendText.isEnabled = true
        }
    }

    private fun onCodeVerified(token: String, isExistingCustomer: Boolean, status: CustomerStatus?) {
        // For an existing customer, navigation happens only when the graph starts at the splash
        // screen; otherwise nothing happens. In that case status!! throws if status is null.
        if (isExistingCustomer) {
            if (findNavController().graph.startDestinationId == R.id.splashFragment) {
                findNavController().navigate(CustomerStatusDirections.actionCustomerStatus(status!!))
            }
        } else {
            // A new customer continues to general info, carrying the stored phone and the returned
            // token.
            findNavController().navigate(
                RegisterVerificationFragmentDirections.actionRegisterVerificationFragmentToRegisterGeneralInfoFragment(viewModel.phone, token)
            )
        }
    }

    private fun verifyCode() {
        binding?.otpLayout?.let { holder ->
            val code = holder.codeInput.text.toString()
            // For example, "123" is rejected here. No upper length limit is checked.
            if (code.length < 4) {
                showMessage(getString(R.string.verification_code_invalid))
                return
            }
            // The outcome arrives through the verifyData observer, not a return value.
            viewModel.verifyCode(code)
        }
    }
}
