/*
 * Shows a found transfer's currency, amount, payment method and detail rows, and moves on to the
 * payment-method screen once the terms box is checked and continue is tapped. Two LiveData sources
 * from the shared view model are observed on the view lifecycle, and each emission is handed to a
 * BannerHolder's handler lists inside a coroutine. A search success fills the fields from
 * wuPaymentData, not from the emitted list alone. A continue tap raises continuePending and then
 * sets a success on the purpose data, whose observer navigates only while that flag is up.
 * loadData is called last, after both observers are registered.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWuAddMoneySearchedAmountBinding
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import o.ConversationsListState as WUTransferDetails
import o.PaymentMethod as WUSelectablePaymentMethod

class WUAddMoneySearchedAmountFragment : BaseFragment<FragmentWuAddMoneySearchedAmountBinding>() {

    /**
     * Scoped to the nav_add_money_wu graph, so one instance and its data are kept while the user
     * stays inside that graph.
     */
    private val viewModel: WUAddMoneyViewModel by navGraphViewModels(R.id.nav_add_money_wu)

    /** Set by a continue tap so only that tap's purpose result navigates, not a retained one. */
    private var continuePending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, FragmentWuAddMoneySearchedAmountBinding::inflate) { withStateLayout = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchResponseData = viewModel.searchResponseData
        // Exchange rate and transfer details are read from wuPaymentData when the handler runs, so
        // a success with no stored rate leaves the fields empty; if the view is gone, binding is
        // null and nothing happens.
        val onPaymentMethods: suspend (List<WUSelectablePaymentMethod>) -> Unit = { paymentMethods ->
            binding?.let { binding ->
                setPaymentMethods(binding, paymentMethods)
                viewModel.wuPaymentData.exchangeRate?.let { exchangeRate ->
                    binding.currencyEt.setText(exchangeRate.currency)
                    // toPlainString writes a BigDecimal such as 1E+3 as 1000 rather than in
                    // exponent form.
                    binding.amountEt.setText(exchangeRate.amount.toPlainString())
                    binding.paymentMethodInput.selectItem(exchangeRate.paymentMethod)
                }
                viewModel.wuPaymentData.transferDetails?.let { transferDetails ->
                    showTransferDetails(binding, transferDetails)
                }
            }
        }
        val searchOwner = viewLifecycleOwner
        val searchCallbacks = BannerHolder<List<WUSelectablePaymentMethod>>()
        // The loading view is attached only when getLoadingView returns one.
        getLoadingView()?.let { searchCallbacks.withLoadingView(it) }
        searchCallbacks.successHandlers.add(onPaymentMethods)
        // The handlers are suspend functions, so each emission launches its own coroutine in the
        // view's lifecycle scope, which is cancelled when the view is destroyed.
        searchResponseData.observe(searchOwner) { resource ->
            searchOwner.lifecycleScope.launch {
                // Loading goes to the loading handlers; Error and Success first go to the finish handlers
                when (resource) {
                    is Resource.Loading -> searchCallbacks.loadingHandlers.forEach { it(resource.data) }
                    is Resource.Error -> {
                        // Error first passes the whole resource to the state handlers, then its
                        // message, code and retry to the error handlers.
                        searchCallbacks.stateHandlers.forEach { it(resource) }
                        searchCallbacks.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                    }
                    is Resource.Success -> {
                        searchCallbacks.stateHandlers.forEach { it(resource) }
                        searchCallbacks.successHandlers.forEach { it(resource.data) }
                    }
                }
            }
        }

        binding?.let { binding ->
            val wuPurposeResponseData = viewModel.wuPurposeResponseData
            val continueBtn = binding.continueBtn
            val onPurposeSuccess: suspend (Unit) -> Unit = {
                if (continuePending) {
                    // The flag is cleared before navigating, so a second delivery of the same
                    // success does not navigate twice.
                    continuePending = false
                    navigateToPaymentMethod()
                }
            }
            val purposeOwner = viewLifecycleOwner
            val purposeCallbacks = BannerHolder<Unit>()
            // Loading shows progress on the continue button, and errors go to this fragment as the
            // error handler.
            purposeCallbacks.withLoadingButton(continueBtn)
            purposeCallbacks.withErrorHandler(this)
            purposeCallbacks.successHandlers.add(onPurposeSuccess)
            wuPurposeResponseData.observe(purposeOwner) { resource ->
                purposeOwner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> purposeCallbacks.loadingHandlers.forEach { it(resource.data) }
                        is Resource.Error -> {
                            purposeCallbacks.stateHandlers.forEach { it(resource) }
                            purposeCallbacks.errorHandlers.forEach { it(resource.message, resource.code, resource.retry) }
                        }
                        is Resource.Success -> {
                            purposeCallbacks.stateHandlers.forEach { it(resource) }
                            purposeCallbacks.successHandlers.forEach { it(resource.data) }
                        }
                    }
                }
            }
        }

        // The three inputs are display-only; continue starts disabled until the terms box is
        // checked.
        binding?.let { binding ->
            binding.currencyEt.isEnabled = false
            binding.amountEt.isEnabled = false
            binding.paymentMethodInput.isEnabled = false
            binding.continueBtn.isEnabled = false

            // The 200 ms debounce stops quick repeated taps from firing again, and the keyboard is
            // hidden before the tap is handled.
            binding.continueBtn.setDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                onContinueClicked()
            }
            binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                binding.continueBtn.isEnabled = isChecked
            }
        }

        viewModel.loadData()
    }

    private fun onContinueClicked() {
        // Checks the box again at tap time; with it unchecked, no flag is set and nothing is
        // emitted.
        if (binding?.termsCheckbox?.isChecked == true) {
            continuePending = true
            // Setting value delivers synchronously to the active observer, which then launches
            // onPurposeSuccess with the flag already raised.
            viewModel.wuPurposeResponseData.value = Resource.Success(Unit)
        }
    }

    private fun navigateToPaymentMethod() {
        // No arguments are passed with this action.
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_WUAddMoneySearchedAmountFragment_to_WUAddMoneyPaymentMethodFragment)
        )
    }

    private fun setPaymentMethods(
        binding: FragmentWuAddMoneySearchedAmountBinding,
        paymentMethods: List<WUSelectablePaymentMethod>
    ) {
        // Items are set first so that selectItem picks from the new list.
        binding.paymentMethodInput.setItems(paymentMethods)
        viewModel.wuPaymentData.exchangeRate?.let { exchangeRate ->
            binding.currencyEt.setText(exchangeRate.currency)
            binding.amountEt.setText(exchangeRate.amount.toPlainString())
            binding.paymentMethodInput.selectItem(exchangeRate.paymentMethod)
        }
    }

    private fun showTransferDetails(binding: FragmentWuAddMoneySearchedAmountBinding, details: WUTransferDetails) {
        val detailsLoadingView = binding.detailsLoadingView
        // Marks the details area as loaded and refreshes it before the rows are filled.
        detailsLoadingView.contentLoaded = true
        detailsLoadingView.refresh()

        val detailsLayout = binding.detailsLayout
        // Rows are rebuilt from scratch so repeated calls do not stack duplicates.
        detailsLayout.removeAllViews()
        // senderName trims its result, so a first name Ana with a null last name gives Ana, and
        // both null give an empty string; a null sender gives null, shown here as empty, so all
        // four rows are always added.
        detailsLayout.addRow(getString(R.string.wu_sender_name), details.senderName ?: "")
        detailsLayout.addRow(getString(R.string.wu_origin_country), details.originCountry ?: "")
        detailsLayout.addRow(getString(R.string.wu_destination_country), details.destinationCountry ?: "")
        detailsLayout.addRow(getString(R.string.wu_tracking_number), details.trackingNumber ?: "")
        detailsLayout.render()
    }
}

/** This screen's names: its loading shows the screen's own indicator, the continue button its progress. */
private fun WUAddMoneySearchedAmountFragment.getLoadingView(): LoadingIndicator? = this
/**
 * These extensions map this screen's names onto BannerHolder's withLoading and withProgress.
 */
private fun <T> BannerHolder<T>.withLoadingView(indicator: LoadingIndicator) = withLoading(indicator)
private fun <T> BannerHolder<T>.withLoadingButton(button: View) = withProgress(button)
/**
 * Delegates to the companion's addRow with this layout as the target.
 */
private fun DetailsLayout.addRow(label: String, value: String) = DetailsLayout.addRow(this, label, value)
/**
 * Rendering only requests a new layout pass after the rows are added.
 */
private fun DetailsLayout.render() = requestLayout()

/** The transfer found's rows: the sender's full name, where it was sent from and to, and its MTCN. */
private val WUTransferDetails.senderName get() = sender?.name?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() }
/**
 * Each of these is null when any link of its chain is null.
 */
private val WUTransferDetails.originCountry: String? get() = paymentDetails?.origination?.countryIsoCode
private val WUTransferDetails.destinationCountry: String? get() = paymentDetails?.destination?.countryIsoCode
private val WUTransferDetails.trackingNumber: String? get() = moneyTransferControl?.mtcn
