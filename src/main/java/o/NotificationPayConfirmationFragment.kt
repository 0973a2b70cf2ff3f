package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.features.launch.NotificationVerificationViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

/**
 * Pays the amount passed in args from a PIN or a biometric prompt, then navigates to the success
 * or failure screen with the result.
 */
class NotificationPayConfirmationFragment : BaseVerificationFragment() {

  private val viewModel by activityViewModels<NotificationVerificationViewModel>()

  private val args by navArgs<NotificationPayConfirmationFragmentArgs>()

  /**
   * Whole-number pattern that groups by three: 1234567 becomes "1,234,567" where the default
   * locale groups with commas.
   */
  private val amountFormat by lazy { DecimalFormat("#,###,##0") }

  /**
   * Same grouping with exactly two decimals: 1234567 becomes "1,234,567.00".
   */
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
      val content = (currentBinding as FragmentNotificationPayConfirmationBinding).content
      val payResult = viewModel.payResult
      val viewLifecycleOwner = viewLifecycleOwner

      val resourceObserver = BannerHolder<PaymentResult>()
      // Keeps the button label so it can be restored once loading ends.
      resourceObserver.buttonTexts[content.payButton] = content.payButton.text
      resourceObserver.bindDefaults(this)
      resourceObserver.onLoading.add {
        // A biometric payment leaves the button enabled while loading; a PIN payment disables it.
        if (!isBiometricPayment) {
          content.payButton.isEnabled = false
        }
      }
      resourceObserver.onStopLoading.add {
        // Resets the flag so the next payment is treated as a PIN payment unless the prompt sets
        // it again.
        isBiometricPayment = false
        content.payButton.isEnabled = true
      }
      resourceObserver.onError.add { message, _, _ ->
        navigateToFailure(message.toString())
      }
      resourceObserver.onSuccess.add { result ->
        navigateToSuccess(result.getString("receiptLink") ?: "")
      }

      // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
      // added again when it is recreated.
      payResult.observe(viewLifecycleOwner) { resource ->
        resourceObserver.onChanged(viewLifecycleOwner, resource)
      }
    }
    setupKeypad { }
    if (BiometricSettings.getInstance().isBiometricEnabled()) {
      showBiometricPrompt { onBiometricAuthenticated() }
    }
  }

  override fun onPinEntered(pin: String) {
    verifyPin(pin) {
      // An amount that does not parse is sent as zero.
      val amount = args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
      viewModel.pay(amount, args.currency, args.identifier)
    }
  }

  override fun onBiometricAuthenticated() {
    isBiometricPayment = true
    val amount = args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
    viewModel.pay(amount, args.currency, args.identifier)
  }

  private fun navigateToFailure(message: String) {
    val navController = findNavController()
    // LiveData replays its last value to a new observer, so a result can arrive again after
    // leaving this screen. Navigating only from this destination avoids resolving the action from
    // another destination, where it may not exist.
    if (navController.currentBackStackEntry?.destination?.id == R.id.notificationPayConfirmationFragment) {
      val directions = NotificationPayConfirmationFragmentDirections.actionNotificationPayConfirmationFragmentToNotificationPayFailureFragment(message)
      navController.navigate(directions.actionId, directions.arguments, null)
    }
  }

  private fun navigateToSuccess(receiptLink: String) {
    val navController = findNavController()
    if (navController.currentBackStackEntry?.destination?.id == R.id.notificationPayConfirmationFragment) {
      val formattedAmount = args.amount.toBigDecimalOrNull()?.let {
        // Root locale keeps lowercasing the same on every device, including Turkish locales.
        formatAmount(it, args.currency.lowercase(Locale.ROOT))
      }
      val amount = "$formattedAmount ${args.currency}"
      val directions = NotificationPayConfirmationFragmentDirections.actionNotificationPayConfirmationFragmentToNotificationPaySuccessFragment(amount, receiptLink)
      navController.navigate(directions.actionId, directions.arguments, null)
    }
  }
}
