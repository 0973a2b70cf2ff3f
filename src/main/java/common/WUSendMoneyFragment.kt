/*
 * Sets up a send-money transfer through a form that observes several option lists from a shared
 * view model and fills the matching fields as each list arrives. When the form is valid, it hands
 * the chosen values back to the view model. Selections restored from the view model's state are
 * kept in fields and applied only the first time the matching list is shown, then cleared.
 * Choosing a destination, entry or currency is reported to the view model through callbacks. The
 * view model's navigation result sends the user to either the Apn step or the Amount step.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyViewModel
import kotlin.time.Duration.Companion.milliseconds
import app.observeResource
import o.FormValidator
import o.PaymentMethod as ListedOption
import o.PaymentMethodAdapter as ListedOptionsAdapter
import o.PaymentSettings
import o.handleErrors
import o.hideKeyboard
import o.loading
import o.loadingButton
import o.success

class WUSendMoneyFragment : ViewBindingFragment<WUSendMoneyBinding>(), BoundFragment {

    /**
     * Scoped to the nav_send_money_wu graph, so every fragment in that graph gets the same
     * instance, and its state outlives this fragment while the graph stays on the back stack.
     */
    private val viewModel: WUSendMoneyViewModel by navGraphViewModels(R.id.nav_send_money_wu) {
        defaultViewModelProviderFactory
    }

    override val screenName: String = "WU_SendMoney"

    /**
     * Code of the last tapped listed option, used to reselect the same option when a new list
     * arrives.
     */
    private var target: String? = null
    /**
     * Passed to submitSelection; continueToNextStep submits nothing while this is null.
     */
    private var selectedOption: ListedOption? = null

    // Selections restored from the view model, applied once the matching list arrives
    private var showEmptyRunnable: DestinationOption? = null
    private var addRunnable: ConversationLogEntryMapper? = null
    private var invokeSuspend: DeliveryOption? = null
    private var currencySelection: CurrencyOption? = null
    private var payoutSelection: PayoutOption? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflateBinding(container, WUSendMoneyBinding::inflate, WUSendMoneyBinding::bind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Destinations use the fragment's general loading view and register no error handler,
        // unlike the lists observed below.
        viewModel.destinations.observeResource(viewLifecycleOwner) {
            loadingView?.let { loading(it) }
            success { binding?.showDestinations(it) }
        }

        // The following lists all drive the form's single progress bar and report failures through
        // the fragment's shared error handling.
        binding?.let { fragmentBinding ->
            viewModel.entries.observeResource(viewLifecycleOwner) {
                loading(fragmentBinding.progressBar)
                handleErrors(this@WUSendMoneyFragment)
                success { binding?.showEntries(it) }
            }

            viewModel.deliveryOptions.observeResource(viewLifecycleOwner) {
                loading(fragmentBinding.progressBar)
                handleErrors(this@WUSendMoneyFragment)
                success { binding?.showDeliveryOptions(it) }
            }

            viewModel.currencies.observeResource(viewLifecycleOwner) {
                loading(fragmentBinding.progressBar)
                handleErrors(this@WUSendMoneyFragment)
                success { binding?.showCurrencies(it) }
            }

            viewModel.payoutOptions.observeResource(viewLifecycleOwner) {
                loading(fragmentBinding.progressBar)
                handleErrors(this@WUSendMoneyFragment)
                success { binding?.showPayoutOptions(it) }
            }

            viewModel.listedOptions.observeResource(viewLifecycleOwner) {
                // The screen's own loading view, else the fragment's default one
                (fragmentBinding.contentLoadingView ?: loadingView)?.let { loading(it) }
                success { showListedOptions(it) }
            }

            // The continue button shows the loading state while the submission runs, and a
            // successful result chooses which step to open next.
            viewModel.navigation.observeResource(viewLifecycleOwner) {
                loadingButton(fragmentBinding.continueButton)
                handleErrors(this@WUSendMoneyFragment)
                success { navigation ->
                    when (navigation) {
                        WUSendMoneyViewModel.Navigation.Apn -> navigateToApn()
                        WUSendMoneyViewModel.Navigation.Amount -> navigateToAmount()
                    }
                }
            }
        }

        binding?.let { fragmentBinding ->
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // A null or blank text, such as one made only of spaces, yields the localized
            // field_required message; any other text yields null, which counts as valid.
            val requiredRule: (CharSequence?) -> CharSequence? = { text ->
                val message: CharSequence = getString(R.string.field_required)
                if (text == null || text.isBlank()) message else null
            }
            validator.addRule(fragmentBinding.destinationField) { requiredRule(it) }
            // Entry and delivery are required only while visible, and showEntries and
            // showDeliveryOptions make them visible when their lists arrive.
            validator.addRule(fragmentBinding.entryField) {
                if (fragmentBinding.entryField.visibility == View.VISIBLE) requiredRule(it) else null
            }
            validator.addRule(fragmentBinding.deliveryField) {
                if (fragmentBinding.deliveryField.visibility == View.VISIBLE) requiredRule(it) else null
            }
            validator.addRule(fragmentBinding.currencyField) { requiredRule(it) }
            validator.addRule(fragmentBinding.payoutField) { requiredRule(it) }
            // Runs only after every rule above has returned null.
            validator.onValid = { continueToNextStep() }
            val form = validator.attach()
            // Clicks are throttled within a 200 ms window, and the keyboard is hidden before
            // validation so error messages are not covered.
            fragmentBinding.continueButton.onThrottledClick(200.milliseconds) {
                hideKeyboard()
                form.validate()
            }
        }

        // Copies any saved selection before the loads start, so each show function can preselect
        // it when its list arrives.
        viewModel.state.selection?.let { selection ->
            showEmptyRunnable = selection.destination
            addRunnable = selection.entry
            invokeSuspend = selection.delivery
            currencySelection = selection.currency
            payoutSelection = selection.payout
        }
        // Entries, delivery options, currencies and payout options are not requested here; only
        // destinations and the listed options are loaded at this point.
        viewModel.loadDestinations()
        viewModel.loadListedOptions()
    }

    private fun selectOption(option: ListedOption) {
        binding?.let {
            (it.optionsList.adapter as? ListedOptionsAdapter)?.select(option)
        }
    }

    private fun navigateToApn() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_WUSendMoneySelectCurrencyFragment_to_WUSendMoneyApnFragment)
        )
    }

    private fun navigateToAmount() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_WUSendMoneySelectCurrencyFragment_to_WUSendMoneyAmountFragment)
        )
    }

    private fun WUSendMoneyBinding.showDeliveryOptions(options: List<DeliveryOption>) {
        deliveryField.visibility = View.VISIBLE
        // The restored delivery choice is applied once; clearing it means later delivery lists are
        // shown without a restored preselection.
        deliveryField.setOptions(options, invokeSuspend)
        invokeSuspend = null
    }

    private fun WUSendMoneyBinding.showDestinations(options: List<DestinationOption>) {
        // Passing the restored destination lets setOptions preselect it, and the callback reports
        // each new pick to the view model.
        destinationField.setOptions(options, showEmptyRunnable) { viewModel.onDestinationSelected(it) }
        showEmptyRunnable = null
    }

    private fun WUSendMoneyBinding.showPayoutOptions(options: List<PayoutOption>) {
        // Enabled only once options exist, so the payout field cannot be used while its list is
        // empty of data.
        payoutField.isEnabled = true
        payoutField.setOptions(options, payoutSelection)
        payoutSelection = null
    }

    private fun showListedOptions(options: List<ListedOption>) {
        binding?.let {
            // Builds a new adapter on every emission, and the tap callback records both the option
            // and its code so a later reload can reselect it.
            it.optionsList.adapter = ListedOptionsAdapter(options) { option, _ ->
                selectedOption = option
                target = option.code
            }
        }
        // Prefer the remembered target, otherwise fall back to the default (or first) entry
        target?.let {
            // For example, with target B and options A (default), B and C, B is selected. If B is
            // missing, A is selected when the default-method setting is on, and nothing is
            // selected otherwise.
            if (PaymentSettings.useDefaultPaymentMethod()) {
                (options.firstOrNull { option -> option.code == target }
                    ?: options.firstOrNull { option -> option.isDefault })?.let { option -> selectOption(option) }
            } else {
                options.firstOrNull { option -> option.code == target }?.let { option -> selectOption(option) }
            }
        } ?: if (PaymentSettings.useDefaultPaymentMethod()) {
            options.firstOrNull { it.isDefault }?.let { selectOption(it) }
        } else {
            options.firstOrNull()?.let { selectOption(it) }
        }
    }

    private fun WUSendMoneyBinding.showCurrencies(options: List<CurrencyOption>) {
        currencyField.visibility = View.VISIBLE
        // Like the other restored values, the currency selection is consumed by the first list and
        // then discarded.
        currencyField.setOptions(options, currencySelection) { viewModel.onCurrencySelected(it) }
        currencySelection = null
    }

    private fun WUSendMoneyBinding.showEntries(options: List<ConversationLogEntryMapper>) {
        entryField.visibility = View.VISIBLE
        // Each chosen entry is reported to the view model, which keeps the selection in its own
        // state.
        entryField.setOptions(options, addRunnable) { viewModel.onEntrySelected(it) }
        addRunnable = null
    }

    /**
     * Reads each field's tag, which holds the option chosen in that field. Entry and delivery use
     * safe casts because those fields may have stayed hidden and so hold no choice. selectedOption
     * is assigned only in the adapter's tap callback, so without a tap submitSelection is never
     * called.
     */
    private fun continueToNextStep() {
        binding?.let { fragmentBinding ->
            val destination = fragmentBinding.destinationField.tag as DestinationOption
            val entry = fragmentBinding.entryField.tag as? ConversationLogEntryMapper
            val delivery = fragmentBinding.deliveryField.tag as? DeliveryOption
            val payout = fragmentBinding.payoutField.tag as PayoutOption
            val model = viewModel
            val currency = fragmentBinding.currencyField.tag as CurrencyOption
            selectedOption?.let { option ->
                model.submitSelection(destination, entry, delivery, currency, payout, option)
            }
        }
    }
}
