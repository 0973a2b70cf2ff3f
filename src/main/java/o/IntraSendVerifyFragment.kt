/*
 * Runs the verification step of an intra send transfer and picks a passcode or an OTP screen from
 * the transfer's verification method, with null counting as passcode. For each observed result it
 * builds a handler set whose lists run in turn: one on Loading, one on both Error and Success, one
 * only on Error and one only on Success. A transfer Success always navigates to the receipt
 * screen. The otpVerified flag, set just before confirmTransfer by the confirm paths, tells the
 * passcode path's handlers whether to drive the open dialog or the confirm button.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.completed
import app.isQuickConfirmEnabled
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.intraSend.IntraSendViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class IntraSendVerifyFragment : BaseVerifyFragment() {

    /**
     * Scoped to the nav_send_money_intra graph, so every destination in that graph shares this
     * instance and its transfer state.
     */
    private val viewModel by navGraphViewModels<IntraSendViewModel>(R.id.nav_send_money_intra) {
        defaultViewModelProviderFactory
    }

    /**
     * Only the passcode path's loading and done handlers read this flag, and the done handler
     * resets it after each Error or Success.
     */
    var otpVerified = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentVerifyBinding?)?.let { verifyBinding ->
            val method = viewModel.transferDetails.verificationMethod
            // The same test is repeated at the second branch below, so the observers wired here
            // and the layout chosen there must stay in step.
            if (method == null || method.isPasscode()) {
                val passcodeLayout = verifyBinding.passcodeLayout
                val transferResult = viewModel.transferResult
                val owner = viewLifecycleOwner
                val handlers = `access$MessageText_F2MV1CA$lambda$1`<Unit>()
                // Saves the button's label in the handler set's map, keyed by the button, so the
                // done handler can put it back.
                handlers.IconCompatParcelizer.put(passcodeLayout.btnConfirm, passcodeLayout.btnConfirm.text)
                handlers.withLoading(this)
                // While loading: the open dialog shows progress once confirmed, otherwise the button does
                handlers.`MediaBrowserCompat$CustomActionResultReceiver`.add {
                    if (otpVerified) {
                        showDialogLoading()
                    } else {
                        // Saves the label again before each load, so the value restored later is
                        // the one shown right before that load.
                        handlers.IconCompatParcelizer.put(passcodeLayout.btnConfirm, passcodeLayout.btnConfirm.text)
                        passcodeLayout.btnConfirm.RemoteActionCompatParcelizer()
                    }
                }
                // When done: close the dialog or restore the button's saved text
                handlers.RemoteActionCompatParcelizer.add {
                    if (otpVerified) {
                        currentDialog()?.let { dialog ->
                            dialog.completed = true
                            dialog.close()
                        }
                    } else {
                        // If the map has no entry, or a value that isn't a CharSequence, the safe
                        // cast passes null.
                        passcodeLayout.btnConfirm.IconCompatParcelizer(
                            handlers.IconCompatParcelizer.get(passcodeLayout.btnConfirm) as? CharSequence
                        )
                        // Suspends inside the lifecycleScope coroutine, so the flag reset below
                        // waits 350 ms after the label is restored.
                        delay(350L)
                    }
                    // Runs on both branches, so a later result uses the button path unless a
                    // confirm action sets the flag again.
                    otpVerified = false
                }
                // Error handlers take three values, which are read from the Error resource in the
                // when block below.
                handlers.write.add(`access$getLinkAnnotationAtOffset$RemoteActionCompatParcelizer`(this, null))
                handlers.read.add { navigateToReceipt() }
                // Each emission starts its own coroutine, so suspending handlers such as the delay
                // above can run.
                transferResult.RemoteActionCompatParcelizer(owner) { resource ->
                    // Routes the resource state to the matching handlers
                    owner.lifecycleScope.launch {
                        // On Error and Success the done handlers run before the specific ones, so
                        // the dialog is closed or the label restored before an error is shown or
                        // navigation starts.
                        when (resource) {
                            is Resource.Loading ->
                                handlers.`MediaBrowserCompat$CustomActionResultReceiver`.forEach { it(resource.write) }
                            is Resource.Error -> {
                                handlers.RemoteActionCompatParcelizer.forEach { it(resource) }
                                handlers.write.forEach {
                                    it(resource.RemoteActionCompatParcelizer, resource.read, resource.write)
                                }
                            }
                            is Resource.Success -> {
                                handlers.RemoteActionCompatParcelizer.forEach { it(resource) }
                                handlers.read.forEach { it(resource.read) }
                            }
                        }
                    }
                }
            } else {
                val otpLayout = verifyBinding.otpLayout
                // The OTP path observes two results, an OTP resend and the transfer, each with its
                // own handler set.
                val resendOtpResult = viewModel.resendOtpResult
                val owner = viewLifecycleOwner
                val resendHandlers = `access$MessageText_F2MV1CA$lambda$1`<Unit>()
                resendHandlers.withLoading(this)
                resendHandlers.write.add(`access$getLinkAnnotationAtOffset$RemoteActionCompatParcelizer`(this, null))
                // A new OTP was sent: restart the resend countdown
                resendHandlers.read.add {
                    (binding as FragmentVerifyBinding?)?.let { current ->
                        write(current.otpLayout, 60.seconds)
                    }
                }
                resendOtpResult.RemoteActionCompatParcelizer(owner) { resource ->
                    // Routes the resource state to the matching handlers
                    owner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading ->
                                resendHandlers.`MediaBrowserCompat$CustomActionResultReceiver`.forEach { it(resource.write) }
                            is Resource.Error -> {
                                resendHandlers.RemoteActionCompatParcelizer.forEach { it(resource) }
                                resendHandlers.write.forEach {
                                    it(resource.RemoteActionCompatParcelizer, resource.read, resource.write)
                                }
                            }
                            is Resource.Success -> {
                                resendHandlers.RemoteActionCompatParcelizer.forEach { it(resource) }
                                resendHandlers.read.forEach { it(resource.read) }
                            }
                        }
                    }
                }

                // Unlike the passcode path, these loading and done handlers come from prebuilt
                // lambdas given the handler set and the button, and they never read otpVerified.
                val transferResult = viewModel.transferResult
                val confirmButton = otpLayout.btnConfirm
                val transferOwner = viewLifecycleOwner
                val transferHandlers = `access$MessageText_F2MV1CA$lambda$1`<Unit>()
                transferHandlers.withLoading(this)
                transferHandlers.IconCompatParcelizer.put(confirmButton, confirmButton.text)
                transferHandlers.`MediaBrowserCompat$CustomActionResultReceiver`.add(
                    `MessageTextKt$MessageText$1$RemoteActionCompatParcelizer`(transferHandlers, confirmButton, null)
                )
                transferHandlers.RemoteActionCompatParcelizer.add(
                    `MessageTextKt$MessageText$1$read`(confirmButton, transferHandlers, null)
                )
                transferHandlers.write.add(`access$getLinkAnnotationAtOffset$RemoteActionCompatParcelizer`(this, null))
                transferHandlers.read.add { navigateToReceipt() }
                transferResult.RemoteActionCompatParcelizer(transferOwner) { resource ->
                    // Routes the resource state to the matching handlers
                    transferOwner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading ->
                                transferHandlers.`MediaBrowserCompat$CustomActionResultReceiver`.forEach { it(resource.write) }
                            is Resource.Error -> {
                                transferHandlers.RemoteActionCompatParcelizer.forEach { it(resource) }
                                transferHandlers.write.forEach {
                                    it(resource.RemoteActionCompatParcelizer, resource.read, resource.write)
                                }
                            }
                            is Resource.Success -> {
                                transferHandlers.RemoteActionCompatParcelizer.forEach { it(resource) }
                                transferHandlers.read.forEach { it(resource.read) }
                            }
                        }
                    }
                }
            }
        }
        val method = viewModel.transferDetails.verificationMethod
        if (method == null || method.isPasscode()) {
            // Sets up the passcode screen after the observers above are in place, using the same
            // branch test.
            setPasscodeView { passcodeLayout ->
                passcodeLayout.txtDescription.setText("Enter your account passcode to confirm payment.")
            }
            if (UserSession.getInstance()
                    .isQuickConfirmEnabled()
            ) {
                // The confirm action is only registered when quick confirm is enabled for the
                // session. It sets the flag first, so the Loading handler takes the dialog path.
                setConfirmAction {
                    otpVerified = true
                    viewModel.confirmTransfer()
                }
            }
        } else {
            setVerifyView(true) { otpLayout ->
                otpLayout.txtDescription.setText("Please enter the OTP received in your SMS to Confirm your Payment")
                otpLayout.btnConfirm.setText("Verify OTP")
                // Starts the same 60-second timer that the resend Success handler restarts.
                write(otpLayout, 60.seconds)
            }
        }
        // Resets the view model's state once the view is destroyed
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Suspends until viewLifecycleOwner's scope is cancelled when the view is
                // destroyed. The finally block then runs, so resetState runs once per view and not
                // when the fragment itself is destroyed.
                awaitCancellation()
            } finally {
                viewModel.resetState()
            }
        }
    }

    override fun onResendOtp() {
        // Its outcome reaches the resend observer through resendOtpResult.
        viewModel.resendOtp()
    }

    override fun onOtpEntered(otp: String) {
        // The entered code and the confirmTransfer lambda go to postMessageSent. otpVerified stays
        // false here, since the OTP path's transfer handlers don't use it.
        postMessageSent(otp) {
            viewModel.confirmTransfer()
        }
    }

    override fun onConfirmed() {
        // Must come before confirmTransfer so the Loading emission already sees true and shows
        // dialog progress instead of the button's.
        otpVerified = true
        viewModel.confirmTransfer()
    }

    override fun onPasscodeEntered(passcode: String) {
        // Only hands the passcode to the view model. No transfer is started here.
        viewModel.verifyPasscode(passcode)
    }

    /**
     * Reached only from Success handlers on the transfer result, in both the passcode and the OTP
     * path.
     */
    private fun navigateToReceipt() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_intraSendVerifyFragment_to_intraSendMoneyReceiptFragment)
        )
    }
}
