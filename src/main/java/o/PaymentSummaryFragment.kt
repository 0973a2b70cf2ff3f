/*
 * Shows a payment summary with website, amount and today's date rows and pay and cancel buttons,
 * and reacts to the shared view model's verification result. onViewCreated first registers
 * loading, done, error and success handlers on a BannerHolder, then observes
 * sendVerificationResult so each emission goes through that holder. The pay click goes to
 * PaymentSummaryPayClickListener, and cancel goes to navigateBack. openPayment forwards the
 * amount, currency and identifier from this screen's nav arguments to the payment destination.
 */
package o

import com.ixvadex.omt.R
import common.ShowButtonLoadingAction as ButtonLoadingHandler
import common.RestoreButtonTextAction as ButtonRestoreHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.features.launch.NotificationVerificationViewModel
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import org.threeten.bp.LocalDate

class PaymentSummaryFragment : BindingFragment<FragmentPaymentSummaryBinding>() {

    /**
     * Scoped to the activity, so this fragment and others in the same activity share one instance
     * and its sendVerificationResult.
     */
    private val viewModel: NotificationVerificationViewModel by activityViewModels()

    private val args: NotificationPaySummaryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflateBinding(group, FragmentPaymentSummaryBinding::inflate, FragmentPaymentSummaryBinding::bind)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding?.let { binding ->
            val verificationResult = viewModel.sendVerificationResult
            val payButton = binding.payButton
            val onVerified = PaymentSummarySuccessHandler(this)
            // Uses the view's lifecycle, so observation ends when the view is destroyed, even if
            // the fragment instance is kept.
            val owner = viewLifecycleOwner
            // All handlers are added before observe is called, so the first delivered value
            // already reaches them.
            val observer = BannerHolder<VerificationResponse>()
            // Keep the button's label so it can be restored once loading ends.
            observer.buttonTexts[payButton] = payButton.text
            observer.loadingHandlers.add(ButtonLoadingHandler(observer, payButton))
            observer.doneHandlers.add(ButtonRestoreHandler(payButton, observer))
            observer.errorHandlers.add(ShowErrorMessageAction(this, null))
            observer.successHandlers.add(onVerified)
            verificationResult.observe(owner, Observer { observer.handle(owner, it) })
        }
        binding?.let { binding ->
            val today = isFinishing.read("dd MMM yyyy", Locale.ENGLISH)
                .IconCompatParcelizer(LocalDate.now())
            val detailsLayout = binding.detailsLayout
            // Clears old rows so that recreating the view does not append a second set.
            detailsLayout.removeAllViews()
            DetailsLayout.addRow(detailsLayout, getString(R.string.summary_website), args.websiteName)
            detailsLayout.addDivider()
            val amountLabel = getString(R.string.summary_amount)
            var formattedAmount: String? = null
            // An amount that does not parse, such as "abc", gives null here and is shown
            // unformatted.
            val amount = args.amount.toBigDecimalOrNull()
            if (amount != null) {
                formattedAmount = AmountFormatter.format(amount, args.currency.lowercase())
            }
            // Falls back to the raw argument, so amount "abc" with currency "USD" shows as "abc
            // USD".
            DetailsLayout.addRow(detailsLayout, amountLabel, "${formattedAmount ?: args.amount} ${args.currency}")
            DetailsLayout.addRow(detailsLayout, getString(R.string.summary_date), today)
            // Clicks within 200 ms of each other are throttled, which keeps repeated taps from
            // starting the action twice.
            binding.payButton.setOnThrottledClickListener(200.milliseconds, PaymentSummaryPayClickListener(this))
            binding.cancelButton.setOnThrottledClickListener(200.milliseconds) { navigateBack(this) }
        }
    }

    override fun setupToolbar() {}

    companion object {

        @JvmStatic
        fun navigateBack(fragment: PaymentSummaryFragment) {
            // navigateUp returns false when there is nothing to go back to, for example on the
            // start destination, so the activity is finished instead; if the fragment is detached,
            // activity is null and nothing happens.
            if (!fragment.findNavController().navigateUp()) {
                fragment.activity?.finish()
            }
        }

        @JvmStatic
        fun openPayment(fragment: PaymentSummaryFragment) {
            fragment.findNavController().navigate(
                NotificationPaySummaryFragmentDirections.actionToPayment(
                    fragment.args.amount,
                    fragment.args.currency,
                    fragment.args.identifier,
                ),
            )
        }
    }
}
