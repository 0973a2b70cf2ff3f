/*
 * Confirms a payment request that arrived by notification, once the user passes a PIN or biometric
 * check, and then opens a success or cancelled screen. Both checks end in
 * viewModel.confirmVerification with the amount, currency and identifier from the navigation
 * arguments. The outcome returns through confirmVerificationResult, which onViewCreated hands to a
 * BannerHolder whose handlers toggle the passcode input and navigate. onAuthenticated sets
 * isBiometricPayment; the loading handler reads it and the state handler clears it.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.features.launch.NotificationVerificationViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

class NotificationPayConfirmationFragment : BasePasscodeFragment() {

  /**
   * Scoped to the activity, so the confirmation result lives beyond this fragment's view and is
   * shared with other fragments of the same activity.
   */
  private val viewModel by activityViewModels<NotificationVerificationViewModel>()

  private val args by navArgs<NotificationPayConfirmationArgs>()

  private val amountFormat by lazy { DecimalFormat("#,###,##0") }

  private val decimalAmountFormat by lazy { DecimalFormat("#,###,##0.00") }

  // Set when the payment was started from the biometric prompt.
  private var isBiometricPayment = false

  override fun setupToolbar() {
    (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.payment_status_success_title)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val currentBinding = binding
    if (currentBinding != null) {
      // Assumes the base class inflated a FragmentPasscodeVerifyBinding; any other binding type
      // throws ClassCastException here.
      val content = (currentBinding as FragmentPasscodeVerifyBinding).passcodeLayout
      val payResult = viewModel.confirmVerificationResult
      val viewLifecycleOwner = viewLifecycleOwner

      val resourceObserver = BannerHolder<VerificationResult>()
      // Keeps the button label so it can be restored once loading ends.
      resourceObserver.buttonTexts[content.passcodeInput] = content.passcodeInput.text
      bindDefaultHandlers(resourceObserver, this)
      resourceObserver.loadingHandlers.add {
        // A biometric payment leaves the passcode field enabled while loading; a PIN payment disables it.
        if (!isBiometricPayment) {
          content.passcodeInput.isEnabled = false
        }
      }
      // Clears the biometric flag and re-enables the input, so a later attempt starts from the PIN
      // state.
      resourceObserver.stateHandlers.add {
        isBiometricPayment = false
        content.passcodeInput.isEnabled = true
      }
      resourceObserver.errorHandlers.add { message, _, _ ->
        navigateToFailure(message.toString())
      }
      resourceObserver.successHandlers.add { result ->
        navigateToSuccess(result.verification)
      }

      // Tied to the view lifecycle, so results stop arriving once the view is destroyed and the
      // handlers never touch a dead binding.
      payResult.observe(viewLifecycleOwner) { resource ->
        resourceObserver.handle(viewLifecycleOwner, resource)
      }
    }
    updatePasscodeView { }
    // With biometrics turned on, the prompt opens at once and a successful scan confirms without a
    // PIN.
    if (UserSession.preferences().isBiometricEnabled()) {
      requestAuthentication { onAuthenticated() }
    }
  }

  override fun onPasscodeEntered(pin: String) {
    verifyPasscode(pin) {
      // An amount that does not parse as a number is sent as zero.
      val amount = args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
      viewModel.confirmVerification(amount, args.currency, args.identifier)
    }
  }

  override fun onAuthenticated() {
    isBiometricPayment = true
    val amount = args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
    viewModel.confirmVerification(amount, args.currency, args.identifier)
  }

  private fun navigateToFailure(message: String) {
    val navController = findNavController()
    // Navigates only while this fragment is the current destination, so a result delivered again
    // after leaving does not start a second navigation from another screen.
    if (navController.currentBackStackEntry?.destination?.id == R.id.notificationPayConfirmationFragment) {
      val directions = NotificationPayConfirmationDirections.ActionToCancelled(message)
      navController.navigate(directions.actionId, directions.arguments, null)
    }
  }

  private fun navigateToSuccess(receiptLink: String) {
    val navController = findNavController()
    if (navController.currentBackStackEntry?.destination?.id == R.id.notificationPayConfirmationFragment) {
      val formattedAmount = args.amount.toBigDecimalOrNull()?.let {
        formatAmount(it, args.currency.lowercase(Locale.ROOT))
      }
      // Example: amount "1500.25" in USD gives "1,500.25 USD" and in LBP gives "1,500 LBP"; an
      // unparseable amount such as "abc" is shown as is, as "abc USD".
      val amount = "${formattedAmount ?: args.amount} ${args.currency}"
      val directions = NotificationPayConfirmationDirections.ActionToSuccess(amount, receiptLink)
      navController.navigate(directions.actionId, directions.arguments, null)
    }
  }

  // Whole amounts for LBP, two decimals for other currencies ([currency] is lower-cased).
  private fun formatAmount(amount: BigDecimal, currency: String): String =
    (if (currency == "lbp") amountFormat else decimalAmountFormat).format(amount)
}
