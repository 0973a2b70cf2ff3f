package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.NavOptionsBuilder
import com.ixvadex.omt.R
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlin.time.Duration

/**
 * The marathon's code confirmation screens' base (o.MarathonRegistrationFragment): it shows the code's entry or the code
 * sent (one of the binding's two layouts), hands Submit on to [onSubmitRequested] with the code typed and the resend on to
 * [onRefresh] once [startCountdown] has run out; the screen sets its title in [updateActionBarTitle].
 */
abstract class MarathonBaseFragment : ViewBindingFragment<FragmentMarathonRegistrationBinding>() {
    private var countdown: Job? = null

    abstract fun updateActionBarTitle()

    /** The code is to be sent again. */
    abstract fun onRefresh()

    /** Submit with [marathonId], the code typed. */
    abstract fun onSubmitRequested(marathonId: String)

    /** A scan is to start, and [onBarcodeScanned] takes what it reads (the scanner is a device, not in this tree). */
    abstract fun startScan()

    abstract fun onBarcodeScanned(barcode: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(container, FragmentMarathonRegistrationBinding::inflate) { options -> options.enabled = true }

    override fun setupToolbar() = updateActionBarTitle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.entryLayout.submitButton.setOnClickListener { onSubmitRequested(binding.entryLayout.codeInput.text.toString()) }
            binding.pendingLayout.submitButton.setOnClickListener { onSubmitRequested(binding.pendingLayout.codeInput.text.toString()) }
            binding.pendingLayout.resendButton.setOnClickListener { onRefresh() }
        }
    }

    /** Shows the code's entry, set up by [setup]. */
    fun showEntryLayout(setup: (FragmentMarathonRegistrationBinding.Entry) -> Unit) {
        val binding = binding ?: return
        binding.pendingLayout.root.visibility = View.GONE
        binding.entryLayout.root.visibility = View.VISIBLE
        setup(binding.entryLayout)
    }

    /** Shows the code sent when [show] (else the entry), set up by [setup]. */
    fun showPendingLayout(show: Boolean, setup: (FragmentMarathonRegistrationBinding.Pending) -> Unit) {
        val binding = binding ?: return
        binding.pendingLayout.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.entryLayout.root.visibility = if (show) View.GONE else View.VISIBLE
        setup(binding.pendingLayout)
    }

    /** The resend waits [duration], its text counting down the seconds left. */
    fun startCountdown(layout: FragmentMarathonRegistrationBinding.Pending, duration: Duration) {
        countdown?.cancel()
        countdown = countDownResend(layout.resendButton, duration)
    }

    /** Runs [action] for the code [marathonId]; a blank code is refused on its field. */
    fun confirmSubmission(marathonId: String, action: () -> Unit) {
        if (marathonId.isBlank()) {
            val binding = binding ?: return
            val input = if (binding.pendingLayout.root.visibility == View.VISIBLE) binding.pendingLayout.codeInput else binding.entryLayout.codeInput
            input.error = getString(R.string.textView_otpErrorMsg)
            return
        }
        action()
    }

    /** Runs [onReady], which starts the scan. */
    fun requestScan(onReady: () -> Unit) = onReady()

    fun userSession(): UserSession = UserSession.getInstance()
}

/** The marathon's settings: whether the confirmation starts a scan at once (off unless set). */
class MarathonSettings private constructor() {
    var autoScan = false

    fun shouldAutoScan() = autoScan

    companion object {
        private val instance = MarathonSettings()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** What the fund run's confirmation sends and answers: the fund run's summary sent with the code, and its payment. */
typealias MarathonPayment = common.PaymentResult

/** The fund run confirmation's routes: the cancelled screen with a message, and the success with the amount and receipt. */
object MarathonFundRunConfirmationFragmentDirections {
    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionToTicket(message: String): NavDirections =
        Action(R.id.action_marathonFundRunConfirmationFragment_to_marathonCancelledFragment, bundleOf("message" to message))

    fun actionToPayment(amount: String, receiptLink: String?): NavDirections =
        Action(R.id.action_marathonFundRunConfirmationFragment_to_marathonSuccessFragment,
            bundleOf("amount" to amount, "receiptLink" to receiptLink))
}

/** Leaving the fund run's confirmation takes it off the back stack. */
val PaymentNavOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(R.id.marathonFundRunConfirmationFragment) { inclusive = true }
}
val TicketNavOptions = PaymentNavOptions

/** The confirmation's price format: "1,234.50". */
object PriceFormatInitializer : () -> DecimalFormat {
    override fun invoke() = DecimalFormat("#,##0.00")
}
val CachedValueInitializer = PriceFormatInitializer
