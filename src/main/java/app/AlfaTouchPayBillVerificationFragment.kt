/*
 * Confirms a bill payment with either an account passcode or a code sent by message, chosen by the
 * shared view model's verificationMethod. onViewCreated first attaches observers to the send-code
 * and pay results, then builds the matching input layout. A successful pay result opens the
 * receipt screen. The isRead flag marks a payment started through quick confirm or
 * onRegenerateSuggestions, so the loading and completion steps update the quick confirm progress
 * instead of the passcode field.
 */
package app

import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.alfatouch.AlfaTouchPayMyBillFragment
import com.ixvadex.omt.features.services.alfatouch.AlfaTouchServiceViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import androidx.appcompat.app.AppCompatActivity
import o.UserSession as AppPreferences
import o.codeInput
import o.withLoading
import o.onSuccess
import o.savedTexts

class AlfaTouchPayBillVerificationFragment : BannerStateBase() {
    /**
     * Set just before viewModel.onRead in the quick confirm paths and cleared in onComplete, so it
     * only lasts for one request.
     */
    private var isRead: Boolean = false

    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments in
     * that activity share this state.
     */
    private val viewModel by activityViewModels<AlfaTouchServiceViewModel>()

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar
            ?.setTitle(getString(R.string.payment_confirmation_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.sendCodeResult.observeResource(viewLifecycleOwner) {
            withLoading(this@AlfaTouchPayBillVerificationFragment)
            withErrorHandling(this@AlfaTouchPayBillVerificationFragment)
            onSuccess {
                // A new code was sent, so the resend countdown starts again
                binding?.let { startResendTimer(it.otpLayout, 60.seconds) }
            }
        }

        binding?.let { viewBinding ->
            if (viewModel.verificationMethod?.usesPasscode != false) {
                val layout = viewBinding.passcodeLayout
                viewModel.payResult.observeResource(viewLifecycleOwner) {
                    savedTexts[layout.passcodeInput] = layout.passcodeInput.text
                    withProgressDialog(this@AlfaTouchPayBillVerificationFragment)
                    onLoading {
                        // In the quick confirm path the passcode field is left alone and a quick
                        // confirm loading view is shown instead.
                        if (isRead) {
                            showQuickConfirmLoading()
                        } else {
                            // Keep the typed passcode so it can be put back once the request ends
                            savedTexts[layout.passcodeInput] = layout.passcodeInput.text
                            layout.passcodeInput.clearCode()
                        }
                    }
                    // Runs when the request ends: the quick confirm path marks its progress
                    // completed, while the passcode path restores the saved code and pauses 350 ms
                    // through the suspending delay before isRead is reset.
                    onComplete {
                        if (isRead) {
                            quickConfirmProgress()?.apply {
                                completed = true
                                refresh()
                            }
                        } else {
                            layout.passcodeInput.setCode(savedTexts[layout.passcodeInput] as? CharSequence)
                            delay(350)
                        }
                        isRead = false
                    }
                    withErrorHandling(this@AlfaTouchPayBillVerificationFragment)
                    onSuccess { showPayBillReceipt() }
                }
            } else {
                // The code-by-message path has no quick confirm handling, so isRead plays no part
                // in these callbacks.
                val codeInput = viewBinding.otpLayout.codeInput
                viewModel.payResult.observeResource(viewLifecycleOwner) {
                    withProgressDialog(this@AlfaTouchPayBillVerificationFragment)
                    keepTextWhileLoading(codeInput)
                    withErrorHandling(this@AlfaTouchPayBillVerificationFragment)
                    onSuccess { showPayBillReceipt() }
                }
            }
        }

        // The same null rule as above, so layout setup matches the observer chosen earlier.
        if (viewModel.verificationMethod?.usesPasscode != false) {
            setupPasscodeLayout { it.messageText.text = "Enter your account passcode to confirm payment." }
            if (AppPreferences.getInstance().isQuickConfirmEnabled()) {
                // isRead is set before onRead so the pay result callbacks take the quick confirm
                // branch.
                showQuickConfirm {
                    isRead = true
                    viewModel.onRead()
                }
                return
            }
        } else {
            // Shows the current user's phone number in bold, or nothing when no user or number is
            // available. The 60-second countdown matches the one restarted after each resend.
            setupOtpLayout(true) { layout ->
                layout.messageText.text = buildSpannedString {
                    append(getString(R.string.verification_code_sent_to))
                    append("\n")
                    bold {
                        append(userSession().currentUser()?.phoneNumber ?: "")
                    }
                }
                startResendTimer(layout, 60.seconds)
            }
        }
    }

    override fun onResendMessage(message: String) {
        // The callback calls onRead without setting isRead, so the passcode-field branch handles
        // that request.
        showMessage(message) { viewModel.onRead() }
    }

    override fun onRegenerateSuggestions() {
        // Same order as the quick confirm tap: flag first, then the request.
        isRead = true
        viewModel.onRead()
    }

    override fun onFileSelected(uri: String) {
        viewModel.onSelected(uri)
    }

    override fun prepareCall() {
        viewModel.makeCallAction()
    }

    private fun showPayBillReceipt() {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentDestination?.id == R.id.alfaTouchPayBillVerificationFragment) {
            // If the observer fires again after the screen has already moved on, the destination
            // check turns this into a no-op.
            navController.navigate(
                ActionOnlyNavDirections(R.id.action_alfaTouchPayBillVerificationFragment_to_alfaTouchPayBillReceiptFragment)
            )
        }
    }

    /**
     * Declares injection of AlfaTouchPayMyBillFragment, not of this fragment.
     */
    interface Injector {
        fun inject(fragment: AlfaTouchPayMyBillFragment)
    }
}
