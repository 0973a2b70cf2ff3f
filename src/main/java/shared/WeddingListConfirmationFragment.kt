/*
 * Confirms a wedding-list payment by collecting either an account passcode (optionally replaced by
 * quick auth) or an SMS verification code, then sends it through the shared WeddingListViewModel
 * and moves to a success or failure screen. The choice between the two is made from
 * paymentSettings: null settings or settings with a passcode take the passcode path, anything else
 * takes the OTP path. onViewCreated subscribes to the view model's otpRequest and payment LiveData
 * and forwards each Resource to BannerHolder handler lists, then builds the matching input UI. The
 * useFullScreenLoading flag is shared between the quick-auth entry points, which set it before
 * paying, and the passcode state handler, which reads and clears it.
 */
package shared

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import o.Resource

class WeddingListConfirmationFragment : PaymentAuthFragment() {

    /**
     * Scoped to the nav_wedding_list graph, so other destinations in that graph share this
     * instance and the weddingRequest and paymentResult read when navigating.
     */
    private val viewModel: WeddingListViewModel by navGraphViewModels(R.id.nav_wedding_list) {
        defaultViewModelProviderFactory
    }

    // When set, the next payment shows the full screen loading dialog instead of the button progress
    private var useFullScreenLoading = false

    override fun setupTitle() {
        (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.payment_confirmation_title)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Restart the OTP countdown each time a new code has been sent
        val otpOwner = viewLifecycleOwner
        // A successful code request restarts the 60-second timer; binding is null once the view is
        // gone, so the timer is then skipped.
        val otpObserver = BannerHolder<PaymentResult>()
        otpObserver.bindLoadingHost(this)
        otpObserver.showErrorsIn(this)
        otpObserver.successHandlers.add { _ ->
            binding?.let { authBinding ->
                startOtpTimer((authBinding as FragmentPaymentAuthBinding).otpLayout, 60.seconds)
            }
        }
        // Each emission is handled in a coroutine on the view lifecycle scope so handlers may
        // suspend; state handlers always run before the error or success handlers of the same
        // emission.
        viewModel.otpRequest.observe(otpOwner) { resource ->
            otpOwner.lifecycleScope.launch {
                when (resource) {
                    is Resource.Loading -> for (handler in otpObserver.loadingHandlers) handler(resource.data)
                    is Resource.Error -> {
                        for (handler in otpObserver.stateHandlers) handler(resource)
                        for (handler in otpObserver.errorHandlers) handler(resource.message, resource.code, resource.retry)
                    }
                    is Resource.Success -> {
                        for (handler in otpObserver.stateHandlers) handler(resource)
                        for (handler in otpObserver.successHandlers) handler(resource.data)
                    }
                    else -> Unit
                }
            }
        }

        binding?.let {
            val authBinding = it as FragmentPaymentAuthBinding
            val settings = viewModel.paymentSettings
            // Missing settings fall back to the passcode path.
            if (settings == null || settings.hasPasscode()) {
                val passcodeLayout = authBinding.passcodeLayout
                val owner = viewLifecycleOwner
                val observer = BannerHolder<PaymentResult>()
                // Records the button label before any loading replaces it, so hideLoading can
                // restore it.
                observer.buttonTexts[passcodeLayout.confirmButton] = passcodeLayout.confirmButton.text
                observer.bindFragment(this)
                observer.loadingHandlers.add { _ ->
                    if (useFullScreenLoading) {
                        showLoadingDialog()
                    } else {
                        // Re-recorded on every Loading so a label changed since setup is the one
                        // restored.
                        observer.buttonTexts[passcodeLayout.confirmButton] = passcodeLayout.confirmButton.text
                        passcodeLayout.confirmButton.showLoading()
                    }
                }
                // Quick-auth payments close the loading dialog; otherwise the button is restored
                // and a 350 ms pause runs before the error or success handler navigates, because
                // all handlers share one sequential coroutine.
                observer.stateHandlers.add { _ ->
                    if (useFullScreenLoading) {
                        loadingDialog()?.let { dialog ->
                            dialog.finished = true
                            dialog.hide()
                        }
                    } else {
                        passcodeLayout.confirmButton.hideLoading(
                            observer.buttonTexts[passcodeLayout.confirmButton] as? CharSequence
                        )
                        delay(350)
                    }
                    // Cleared after every result so a later manual payment, such as an error
                    // retry, goes back to button progress.
                    useFullScreenLoading = false
                }
                // Converted to a String because it becomes the failure screen's navigation
                // argument.
                observer.errorHandlers.add { message, _, _ -> showPaymentError(message.toString()) }
                observer.successHandlers.add { _ -> showPaymentSuccess() }
                viewModel.payment.observe(owner) { resource ->
                    owner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading -> for (handler in observer.loadingHandlers) handler(resource.data)
                            is Resource.Error -> {
                                for (handler in observer.stateHandlers) handler(resource)
                                for (handler in observer.errorHandlers) handler(resource.message, resource.code, resource.retry)
                            }
                            is Resource.Success -> {
                                for (handler in observer.stateHandlers) handler(resource)
                                for (handler in observer.successHandlers) handler(resource.data)
                            }
                            else -> Unit
                        }
                    }
                }
            } else {
                // The OTP path uses showLoadingOn for the confirm button and never reads
                // useFullScreenLoading.
                val otpLayout = authBinding.otpLayout
                val owner = viewLifecycleOwner
                val observer = BannerHolder<PaymentResult>()
                observer.bindFragment(this)
                observer.showLoadingOn(otpLayout.confirmButton)
                observer.errorHandlers.add { message, _, _ -> showPaymentError(message.toString()) }
                observer.successHandlers.add { _ -> showPaymentSuccess() }
                viewModel.payment.observe(owner) { resource ->
                    owner.lifecycleScope.launch {
                        when (resource) {
                            is Resource.Loading -> for (handler in observer.loadingHandlers) handler(resource.data)
                            is Resource.Error -> {
                                for (handler in observer.stateHandlers) handler(resource)
                                for (handler in observer.errorHandlers) handler(resource.message, resource.code, resource.retry)
                            }
                            is Resource.Success -> {
                                for (handler in observer.stateHandlers) handler(resource)
                                for (handler in observer.successHandlers) handler(resource.data)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }

        val settings = viewModel.paymentSettings
        // Same rule as the observer setup above, so the visible input matches the observer that
        // was registered.
        if (settings == null || settings.hasPasscode()) {
            setupPasscode { layout ->
                layout.titleText.text = "Enter your account passcode to confirm payment."
            }
            if (QuickAuthSettings.getInstance().isEnabled()) {
                // The callback sets the flag before paying so the Loading emission picks the
                // full-screen dialog instead of the button spinner.
                promptQuickAuth {
                    useFullScreenLoading = true
                    viewModel.pay("")
                }
                return
            }
        } else {
            // The title is the localized label, a newline, then the user's mobile number in bold;
            // the span starts at the builder length after the newline, so only the number is bold,
            // and a null number yields an empty span.
            setupOtp(true) { layout ->
                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.verification_code_sent_to))
                builder.append("\n")
                val span = StyleSpan(Typeface.BOLD)
                val start = builder.length
                builder.append(userSession().currentUser()?.mobileNumber ?: "")
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                layout.titleText.text = SpannedString(builder)
                // The first code is counted down immediately; later resends restart it through the
                // otpRequest observer.
                startOtpTimer(layout, 60.seconds)
            }
        }
    }

    /**
     * Its result reaches the otpRequest observer, whose success handler restarts the countdown.
     */
    override fun onRequestOtp() {
        viewModel.requestOtp()
    }

    override fun onError(message: String) {
        // The retry pays with an empty code and leaves the flag unset, so its progress appears on
        // the button.
        showErrorDialog(message) {
            viewModel.pay("")
        }
    }

    override fun onAuthenticated() {
        // Same sequence as the quick-auth prompt callback: flag first, then payment.
        useFullScreenLoading = true
        viewModel.pay("")
    }

    override fun onCodeEntered(code: String) {
        // The entered passcode or verification code is the payment argument.
        viewModel.pay(code)
    }

    private fun showPaymentError(message: String) {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.weddingListConfirmationFragment) {
            navController.navigate(
                WeddingListConfirmationFragmentDirections.actionToPaymentFailed(message),
                navOptions {
                    // Keeps servicesMainFragment but removes everything above it, so back from the
                    // result screen returns to services rather than to this confirmation.
                    popUpTo(R.id.servicesMainFragment) {
                        inclusive = false
                    }
                }
            )
        }
    }

    private fun showPaymentSuccess() {
        val navController = findNavController()
        // Only navigate while this screen is still the current destination
        if (navController.currentBackStackEntry?.destination?.id == R.id.weddingListConfirmationFragment) {
            // A missing request gives an empty id, while the receipt link is passed as nullable.
            val weddingRequestId = viewModel.weddingRequest?.weddingRequestId ?: ""
            val receiptLink = viewModel.paymentResult?.receiptLink
            navController.navigate(
                WeddingListConfirmationFragmentDirections.actionToPaymentSuccess(weddingRequestId, receiptLink),
                navOptions {
                    popUpTo(R.id.servicesMainFragment) {
                        inclusive = false
                    }
                }
            )
        }
    }
}
