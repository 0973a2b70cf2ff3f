/*
 * Confirms a BetArabia payment and has the user authorize it by PIN, biometrics or a one-time code
 * before the view model is asked to pay. Player, amount, fee, signature and timestamp come from
 * this fragment's navigation args, and id, code and description come from the host activity's
 * args. The flow depends on viewModel.verification: when it is absent or verified, the pay button
 * follows payResult and a PIN, or a biometric prompt when enabled, triggers payWithCard. Otherwise
 * the OTP layout is shown with a resend timer, and the entered code goes to payWithOtp. OTP
 * request results refresh the stored transaction id and open verification, while pay results open
 * the success screen.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.betArabia.BetArabiaActivity
import com.ixvadex.omt.features.betArabia.BetArabiaPayResponse
import com.ixvadex.omt.features.betArabia.BetArabiaViewModel
import com.ixvadex.omt.features.home.MainActivity
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BetArabiaConfirmationFragment : BasePaymentConfirmationFragment() {

    /**
     * Scoped to the activity, so this fragment and the other screens of the same host share one
     * view model and its verification state and results.
     */
    private val viewModel: BetArabiaViewModel by activityViewModels()
    private val args: BetArabiaConfirmationFragmentArgs by navArgs()

    /**
     * Starts from args.blomTransactionId and is replaced by each OTP request result; onOtpEntered
     * sends "" while it is null.
     */
    private var transactionId: String? = null
    /**
     * Set to true just before a biometric card payment and reset to false when that payment's
     * result is an error.
     */
    private var isBiometricPayment = false
    private lateinit var hostActivity: BetArabiaActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // serviceId, providerId and categoryId for every request come from this host's args, so
        // the host must be a BetArabiaActivity.
        hostActivity = activity!! as BetArabiaActivity
    }

    override fun setupToolbar() {
        // When the activity is not a MainActivity, the safe cast yields null and the title is left
        // unchanged.
        val activity = activity as? MainActivity
        activity?.supportActionBar?.title = getString(R.string.bet_arabia)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the observers are registered, so a later OTP result can overwrite it
        // with a fresher id.
        transactionId = args.blomTransactionId
        viewModel.otpResult.observeResource(this) { response ->
            transactionId = response.transactionId
            navigateToVerification(response.transactionId)
        }
        // If the binding is null, no pay-result observer is registered and its button is not
        // wired.
        val confirmationBinding = binding as FragmentBetArabiaConfirmationBinding?
        if (confirmationBinding != null) {
            // Without a pending verification the payment goes through directly, otherwise it needs an OTP
            if (viewModel.verification?.isVerified() != false) {
                viewModel.payResult.observeWithButton(
                    this,
                    confirmationBinding.payLayout.payButton,
                    onError = { isBiometricPayment = false }
                ) { response ->
                    navigateToSuccess(response)
                }
            } else {
                viewModel.otpPayResult.observeWithButton(
                    this,
                    confirmationBinding.otpLayout.confirmButton,
                    onError = { }
                ) { response ->
                    navigateToSuccess(response)
                }
            }
        }
        // The same test is repeated so the shown layout matches the result observer chosen above.
        if (viewModel.verification?.isVerified() != false) {
            showPinLayout { }
            if (UserSession.getInstance().isBiometricEnabled()) {
                // After a successful biometric check, the card payment is sent without a PIN.
                authenticateWithBiometrics { onBiometricAuthenticated() }
            }
        } else {
            showOtpLayout(true) { otpBinding ->
                otpBinding.otpMessage.text = buildSpannedString {
                    append(getString(R.string.verification_code_sent_to))
                    append("\n")
                    // Falls back to an empty bold span when there is no user or phone number.
                    bold { append(getSessionManager().user?.phoneNumber ?: "") }
                }
                // The code can be requested again once the 60-second countdown ends.
                startResendTimer(otpBinding, 60.toDuration(DurationUnit.SECONDS))
            }
        }
    }

    override fun onRequestOtp() {
        viewModel.requestOtp(
            args.playerId,
            "",
            args.amount,
            args.fees,
            args.netAmount,
            args.signature,
            args.timeStamp,
            hostActivity.args.id,
            hostActivity.args.code,
            hostActivity.args.description
        )
    }

    override fun onPinEntered(pin: String) {
        // payWithCard is passed to verifyPin as the callback, so the payment request is tied to
        // that PIN check.
        verifyPin(pin) {
            viewModel.payWithCard(
                args.playerId,
                "",
                args.amount,
                args.fees,
                args.netAmount,
                args.signature,
                args.timeStamp,
                hostActivity.args.id,
                hostActivity.args.code,
                hostActivity.args.description
            )
        }
    }

    override fun onBiometricAuthenticated() {
        isBiometricPayment = true
        viewModel.payWithCard(
            args.playerId,
            "",
            args.amount,
            args.fees,
            args.netAmount,
            args.signature,
            args.timeStamp,
            hostActivity.args.id,
            hostActivity.args.code,
            hostActivity.args.description
        )
    }

    override fun onOtpEntered(otp: String) {
        viewModel.payWithOtp(
            otp,
            args.playerId,
            "",
            args.amount,
            args.fees,
            args.netAmount,
            args.signature,
            args.timeStamp,
            transactionId ?: "",
            hostActivity.args.id,
            hostActivity.args.code,
            hostActivity.args.description
        )
    }

    private fun navigateToVerification(transactionId: String) {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.betArabiaConfirmationFragment) {
            navController.navigate(
                BetArabiaConfirmationFragmentDirections.actionToVerification(transactionId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun navigateToSuccess(response: BetArabiaPayResponse) {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.betArabiaConfirmationFragment) {
            navController.navigate(
                BetArabiaConfirmationFragmentDirections.actionToSuccess(response),
                navOptions {
                    // Popping this screen inclusively means that Back from the success screen
                    // cannot return to the payment confirmation.
                    popUpTo(R.id.betArabiaConfirmationFragment) { inclusive = true }
                }
            )
        }
    }
}
