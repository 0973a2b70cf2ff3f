/*
 * Runs the OTP step of the KYC flow through a KYCViewModel shared at activity scope. An entered
 * code goes to verifyOtp, a successful verifyResult starts submitVerification, and a successful
 * submitResult moves on to the submitted screen. Resend calls submitKyc again, and each successful
 * otpSent restarts the 60-second resend timer. When the view is destroyed, the view model is told
 * to cancel verification.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyc.KYCViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * OTP verification step of the KYC flow.
 */
class KycVerifyFragment : InjectableOtpVerifyFragment() {

    /**
     * Scoped to the hosting activity, so other fragments in that activity see the same instance
     * and state.
     */
    private val viewModel: KYCViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding<FragmentOtpVerifyBinding> {
            // Restart the 60-second countdown once the request succeeds
            viewModel.otpSent.observeResource(this@KycVerifyFragment) {
                withBinding<FragmentOtpVerifyBinding> {
                    startResendTimer(otpLayout, 60.seconds)
                }
            }

            // The verify button is passed so the helper can tie it to this result's state; on
            // success the flow moves straight to submission.
            viewModel.verifyResult.observeResourceWithButton(this@KycVerifyFragment, otpLayout.verifyButton) {
                viewModel.submitVerification(viewLifecycleOwner)
            }

            viewModel.submitResult.observeResourceWithButton(this@KycVerifyFragment, otpLayout.verifyButton) {
                navigateToSubmitted()
            }
        }

        setUpOtpView(true) { otp ->
            otp.messageText.text = buildSpannedString {
                append(getString(R.string.verification_code_sent_to))
                append("\n")
                // If no profile is loaded, the phone number is left blank.
                bold { append(UserSession.current().profile()?.phoneNumber ?: "") }
            }
            otp.verifyButton.text = "Verify OTP"
            startResendTimer(otp, 60.seconds)
        }

        // Notify the view model once the view's lifecycle scope is cancelled
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // This suspends until the view's lifecycle scope is cancelled when the view is
                // destroyed, so the finally block runs once at that point.
                awaitCancellation()
            } finally {
                viewModel.cancelVerification()
            }
        }
    }

    override fun onResendClicked() {
        // Resend submits KYC again, and the otpSent observer above restarts the countdown when it
        // succeeds.
        viewModel.submitKyc()
    }

    override fun onCodeEntered(code: String) {
        viewModel.verifyOtp(code)
    }

    // Only navigate while this screen is still the current destination
    private fun navigateToSubmitted() {
        val navController = findNavController()
        // A late or repeated submitResult after leaving this screen would otherwise run the action
        // from a different destination.
        if (navController.currentBackStackEntry?.destination?.id == R.id.KYCVerifyFragment) {
            navController.navigate(ActionOnlyNavDirections(R.id.action_KYCVerifyFragment_to_LKYCSubmittedFragment))
        }
    }
}
