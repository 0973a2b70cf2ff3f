/*
 * Runs the one-time-code screen of the wallet KYC flow on top of the OTP base fragment. It shows
 * the target phone number in bold and starts a 60-second countdown. Each entered code goes to the
 * activity-scoped view model's verify. A successful verification result starts the submit use
 * case, and a successful submit result navigates to the submitted screen. Results from the
 * code-send stream restart the countdown, and ending the view's lifecycle triggers submitVerify.
 */
package o

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import androidx.navigation.ActionOnlyNavDirections
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import com.ixvadex.omt.ui.BaseActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class KycWalletVerifyFragment : BaseOtpFragment() {

    /**
     * Scoped to the activity, so this instance and its result streams are shared with other
     * fragments of the same activity.
     */
    private val viewModel: KYCWalletViewModel by activityViewModels()

    override fun setupToolbar() {
        (activity as? BaseActivity)?.supportActionBar?.title = getString(R.string.kyc_wallet_verify_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            observeResource(viewModel.sendCodeData) {
                // A new code was sent, so the countdown starts over
                binding?.let { startCountdown(it.otpLayout, 60.toDuration(DurationUnit.SECONDS)) }
            }

            // Chains verification into submission: the submit use case posts its result to
            // submitData, which the observer below turns into navigation.
            observeResourceWithButton(viewModel.verifyData, this@KycWalletVerifyFragment, viewBinding.otpLayout.verifyButton) {
                val model = viewModel
                val submitUseCase = model.submitUseCase
                val result = model.submitData
                model.launchUseCase(submitUseCase, Unit, result, true, null)
            }

            observeResourceWithButton(viewModel.submitData, this@KycWalletVerifyFragment, viewBinding.otpLayout.verifyButton) {
                navigateToSubmitted()
            }
        }

        setupOtpView(true) { component ->
            val text = SpannableStringBuilder()
            text.append(getString(R.string.verification_code_sent_to))
            text.append("\n")
            val bold = StyleSpan(1)
            // The start offset is captured before appending, so the bold span covers only the
            // phone number; with no current user, the span is empty.
            val start = text.length
            text.append(UserSession.getInstance().currentUser()?.phoneNumber ?: "")
            text.setSpan(bold, start, text.length, 17)
            component.descriptionText.text = SpannedString(text)
            component.verifyButton.text = "Verify OTP"
            startCountdown(component, 60.toDuration(DurationUnit.SECONDS))
        }

        // Release the view model's pending work once the view's lifecycle ends
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // This never returns normally, so the finally block runs only when the view
                // lifecycle scope is cancelled.
                awaitCancellation()
            } finally {
                viewModel.submitVerify()
            }
        }
    }

    override fun onVerifyClicked() {
        viewModel.sendCode()
    }

    /**
     * Verification is requested on each code change reported by the base class, not on a button
     * press.
     */
    override fun onOtpChanged(otp: String) {
        viewModel.verify(otp)
    }

    private fun navigateToSubmitted() {
        val navController = findNavController()
        // Navigating with an action that the current destination doesn't define throws, so a
        // repeated submit result after leaving this screen is ignored.
        if (navController.currentBackStackEntry?.destination?.id == R.id.KYCWalletVerifyFragment) {
            navController.navigate(
                ActionOnlyNavDirections(R.id.action_KYCWalletVerifyFragment_to_KYCWalletSubmittedFragment)
            )
        }
    }
}
