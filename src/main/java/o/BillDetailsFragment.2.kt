/*
 * Shows a bill's summary and its payment options, and starts payment for the first loaded account
 * once an option is chosen. onViewCreated attaches observers to the activity-scoped view model's
 * accounts, payment options, details and payment state, then calls load and refresh. Tapping an
 * option stores it in the view model and its id in title, so a later emission of options can
 * reselect it. A successful payment state moves to the verification screen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.ogero.OgeroServiceViewModel
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds
import o.Resource as ConversationItem

class BillDetailsFragment : BaseViewBindingFragment<OgeroBillDetailsBinding>() {

    private val viewModel by activityViewModels<OgeroServiceViewModel>()
    /**
     * The pattern groups thousands, so 1500000 is shown as "1,500,000" under locales that use a
     * comma separator.
     */
    private val formatter by lazy { DecimalFormat("#,###") }
    /**
     * Holds the first account from the accounts resource, or null when that list is empty;
     * onDetailsClicked does nothing while it is null.
     */
    private var listener: ConversationCell? = null
    /**
     * Id of the option last tapped in the adapter; showPaymentOptions uses it to restore that
     * choice when options are emitted again.
     */
    private var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateBinding(container, OgeroBillDetailsBinding::inflate, OgeroBillDetailsBinding::bind)

    override fun setupToolbar() {
        (activity as? ToolbarActivity)?.supportActionBar?.title = "${viewModel.serviceName ?: ""}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResource(viewModel.accounts) {
            handleErrors(this@BillDetailsFragment)
            onSuccess { accounts -> listener = accounts.firstOrNull() }
        }
        binding?.run {
            observeResource(viewModel.paymentOptions) {
                // falls back to the screen's own loading view when the layout has none
                optionsLoading?.let { bindLoading(it) } ?: loadingView()?.let { bindLoading(it) }
                onSuccess { options -> showPaymentOptions(options) }
            }
            observeResource(viewModel.details) {
                detailsLoading?.let { bindLoading(it) } ?: loadingView()?.let { bindLoading(it) }
                onSuccess { details -> binding?.let { showSummary(it, details) } }
            }
        }
        binding?.run {
            observeResource(viewModel.paymentState) {
                bindLoadingButton(payButton)
                handleErrors(this@BillDetailsFragment)
                onSuccess { navigateToVerification() }
            }
        }
        binding?.run {
            payButton.onDebouncedClick(200.milliseconds) { onDetailsClicked() }
        }
        // Both calls come after every observer is attached, so whatever the resources emit in
        // response reaches the bindings above.
        viewModel.load()
        viewModel.refresh()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding?.run {
            viewModel.run {
                // On state restore, the view model's selected value is republished as a Success
                // into details, so the summary is redrawn from it.
                if (selected != null) {
                    details.value = ConversationItem.Success(selected!!)
                }
            }
        }
    }

    private fun selectPaymentOption(option: PaymentOption) {
        binding?.run {
            (paymentOptionsList.adapter as? PaymentOptionsAdapter)?.select(option)
        }
    }

    fun onDetailsClicked() {
        val binding = binding ?: return
        // ignore taps while the bill details are still loading
        if (binding.detailsLoading.progressView.visibility == View.VISIBLE) return
        val account = listener ?: return
        // Payment needs a chosen option; without one a message is shown and pay is not called.
        if (viewModel.selectedOption == null) {
            showMessage(getString(2132018085))
            return
        }
        viewModel.pay(account)
    }

    private fun navigateToVerification() {
        val navController = findNavController()
        // Navigating only from this destination keeps a repeated success emission from firing the
        // action after the screen has already moved on, where the action would not resolve.
        if (navController.currentDestination?.id == R.id.ogeroPayBillDetailsFragment) {
            navController.navigate(
                BillDetailsFragmentDirections.actionOgeroPayBillDetailsFragmentToOgeroPayBillVerificationFragment()
            )
        }
    }

    private fun showPaymentOptions(options: List<PaymentOption>) {
        binding?.run {
            // A new adapter is built on each emission, so the previous selection is lost unless it
            // is restored below.
            paymentOptionsList.adapter = PaymentOptionsAdapter(options) { option, _ ->
                title = option.id
                viewModel.selectedOption = option
            }
        }
        // keep the previously chosen option if it is still offered
        if (title != null) {
            options.firstOrNull { it.id == title }?.let {
                selectPaymentOption(it)
                return
            }
        }
        // With no selected option in the view model, this matches the default option.
        options.firstOrNull { it.isDefault() == (viewModel.selectedOption?.isDefault() ?: true) }
            ?.let {
                selectPaymentOption(it)
                return
            }
        // Last fallback is the first option; an empty list leaves nothing selected.
        options.firstOrNull()?.let { selectPaymentOption(it) }
    }

    private fun showSummary(binding: OgeroBillDetailsBinding, details: ConversationSnapshot) {
        val view = binding.summary
        // Clearing first keeps repeated details emissions from stacking duplicate rows.
        view.removeAllViews()
        view.addRow(
            getString(R.string.LABEL_BILL),
            details.label ?: "",
        )
        view.addDivider()
        view.addRow(
            "Amount Due:",
            "${formatter.format(details.amountDue)} LBP"
        )
        view.addRow(
            "Fees:",
            "${formatter.format(details.fees)} LBP"
        )
        view.addDivider()
        // The payable total comes from details.toBePaid as given, not computed here from amount
        // due plus fees.
        view.addRow(
            "Amount to be Paid:",
            "${formatter.format(details.toBePaid)} LBP",
            true
        )
    }
}
