/*
 * Runs a two-step zakat payment form. Three view-model streams (currencies, payout methods and
 * categories) fill the currency options, the payout-method spinner and the category dropdown.
 * Submitting stores the chosen currency and runs the validator, whose success either asks the view
 * model for a summary or, once a summary is held, checks the balance and pays or navigates.
 * Editing the amount or changing the payout method clears the held summary, so the next submit
 * calculates again. The summary and payment-result streams render the summary table and open the
 * confirmation screen.
 */
package o
import androidx.appcompat.app.AppCompatActivity as ToolbarActivity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.zakat.ZakatFundViewModel
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds

/**
 * nav_zakat_fund's summary screen: the category (a zakat product of the service), the currency and the wallet account to
 * pay from, the assets; the first submit has the zakat calculated and shown, the next one checks the balance and asks
 * for the payment's transaction id, then the confirmation opens.
 */
class ZakatFundFragment : HiltZakatFundFragment() {
    /**
     * Scoped to the nav_zakat_fund graph, so the selections and summaryResult kept here are shared
     * across that graph's destinations and outlive this fragment's view.
     */
    private val viewModel: ZakatFundViewModel by navGraphViewModels(R.id.nav_zakat_fund) { defaultViewModelProviderFactory }
    private val args: ZakatFundSummaryFragmentArgs by navArgs()
    /**
     * Built near the end of onViewCreated, in the same main-thread call that attaches the submit
     * click listener, so a click handler only runs once it is set.
     */
    private lateinit var validator: FormValidator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflateBinding(
        container, FragmentZakatFundBinding::inflate, FragmentZakatFundBinding::bind,
    )

    override fun setupToolbar() {
        (activity as? ToolbarActivity)?.supportActionBar?.title = getString(R.string.zakat_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each stream has its own BannerHolder and is observed with viewLifecycleOwner, so the
        // observers go away with the view. Only the payout-method stream also gets the error
        // handler.
        binding?.let { binding ->
            val currenciesOwner = viewLifecycleOwner
            val currenciesObserver = BannerHolder<List<CurrencyItem>>()
            currenciesObserver.withLoading(this)
            // The currency items are stored as view tags and read back in onSubmitClicked. A code
            // missing from the list leaves that tag null.
            currenciesObserver.successCallbacks.add { currencies -> setCurrencyTags(binding, currencies) }
            viewModel.currencies.observe(currenciesOwner) { currenciesObserver.handle(currenciesOwner, it) }

            val payoutMethodsOwner = viewLifecycleOwner
            val payoutMethodsObserver = BannerHolder<List<PayoutMethod>>()
            payoutMethodsObserver.withLoading(this)
            payoutMethodsObserver.withErrorHandler(this)
            payoutMethodsObserver.successCallbacks.add { payoutMethods -> onPayoutMethodsLoaded(binding, payoutMethods) }
            viewModel.payoutMethods.observe(payoutMethodsOwner) { payoutMethodsObserver.handle(payoutMethodsOwner, it) }

            val categoriesOwner = viewLifecycleOwner
            val categoriesObserver = BannerHolder<List<ZakatCategory>>()
            categoriesObserver.withLoading(this)
            categoriesObserver.successCallbacks.add { categories -> onCategoriesLoaded(binding, categories) }
            viewModel.categories.observe(categoriesOwner) { categoriesObserver.handle(categoriesOwner, it) }
        }
        binding?.let { binding ->
            val summaryOwner = viewLifecycleOwner
            val summaryObserver = BannerHolder<ZakatSummary>()
            summaryObserver.withLoading(this)
            summaryObserver.withErrorHandler(this)
            // The delivered value is not used: showSummary reads viewModel.summaryResult instead.
            summaryObserver.successCallbacks.add { showSummary(binding) }
            viewModel.summary.observe(summaryOwner) { summaryObserver.handle(summaryOwner, it) }

            // checkboxBEmail is the form's submit button, not a checkbox.
            val button = binding.checkboxBEmail
            val paymentOwner = viewLifecycleOwner
            val paymentObserver = BannerHolder<String>()
            // keep the button's label so it can be restored once loading ends
            paymentObserver.originalTexts[button] = button.text
            paymentObserver.loadingCallbacks.add { button.text = "" }
            paymentObserver.finishHandlers.add { button.text = paymentObserver.originalTexts[button] }
            paymentObserver.withErrorHandler(this)
            // A successful payment leads to the same navigation that a non-wallet payment reaches
            // directly in buttonSendClicked.
            paymentObserver.successCallbacks.add { confirmClicked() }
            viewModel.paymentResult.observe(paymentOwner) { paymentObserver.handle(paymentOwner, it) }
        }
        binding?.apply {
            textInputLayout.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // Every edit to the amount passes true, which drops the summary and re-checks the
                // button but leaves the validator's state alone.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = showConfirmationBottomSheet(true)
                override fun afterTextChanged(s: Editable?) = Unit
            })

            // Stays disabled until updateDisabledEmailButton finds a category, a payout method and
            // a non-blank amount.
            checkboxBEmail.isEnabled = false
            checkboxBEmail.setDebouncedClickListener(200.milliseconds) {
                onSubmitClicked()
            }
            val validatorBuilder = FormValidatorBuilder(viewLifecycleOwner.lifecycle)
            // The amount is valid when it parses as a BigDecimal. For example, "12.5" passes,
            // while "." or "1.2.3" fail.
            validatorBuilder.addField(textInputLayout) { amount: String -> amount.toBigDecimalOrNull() != null }
            // Validation success is the only path into buttonSendClicked, so validate() in
            // onSubmitClicked drives both the calculate step and the pay step.
            validatorBuilder.onValid = { buttonSendClicked() }
            validator = validatorBuilder.build()
        }
        // The observers are registered above, so results from these calls reach their handlers.
        viewModel.postInitialize()
        ZakatFundViewModel.loadPayoutMethods(viewModel)
        viewModel.applyDestination(args.serviceUid)
    }

    /**
     * A payout-method change passes false, which also resets the validator. In both cases the
     * label goes back to "calculate" and the info message is hidden.
     */
    private fun showConfirmationBottomSheet(isMessage: Boolean) {
        binding?.let {
            it.infoMessage.visibility = View.GONE
            it.checkboxBEmail.text = getString(R.string.zakat_calculate)
        }
        // Clearing summaryResult is what makes the next buttonSendClicked calculate again instead
        // of paying.
        viewModel.summaryResult = null
        updateDisabledEmailButton()
        if (::validator.isInitialized && !isMessage) validator.reset()
    }

    private fun updateDisabledEmailButton() {
        binding?.let {
            // For example, with a category and a wallet selected but an amount of "  ", the button
            // stays disabled because the text is blank.
            it.checkboxBEmail.isEnabled = viewModel.selectedCategory != null
                    && viewModel.selectedPayoutMethod != null
                    && !it.textInputLayout.getInputText().isBlank()
        }
    }

    /**
     * Replaces the spinner adapter with the given list on each call. radioGroup acts as the USD
     * option, and its isSelected picks the suffix and the allowed digits.
     */
    private fun initializeSpinner(selectedGateway: String?, gatewayList: List<PayoutMethod>) {
        binding?.let { binding ->
            binding.spinnerPayoutMethod.adapter = PayoutMethodSpinnerAdapter(gatewayList) { _, payoutMethod ->
                showConfirmationBottomSheet(false)
                viewModel.selectedPayoutMethod = payoutMethod
                // USD amounts accept decimals, LBP amounts are whole numbers
                if (binding.radioGroup.isSelected) {
                    (binding.textInputLayout.findPart("textInputSuffixText") as TextView).text = getString(R.string.currency_usd)
                    binding.textInputLayout.inputField.keyListener = DigitsKeyListener.getInstance("0123456789.")
                } else {
                    (binding.textInputLayout.findPart("textInputSuffixText") as TextView).text = getString(R.string.currency_lbp)
                    binding.textInputLayout.inputField.keyListener = DigitsKeyListener.getInstance("0123456789")
                }
            }
        }
        // Prefers a method in the requested currency with the same wallet kind as the current
        // selection. For example, switching from a USD wallet picks an LBP wallet if one exists.
        // When nothing is selected, a non-wallet method is preferred. Otherwise the first method
        // is used, and an empty list selects nothing.
        val currentPayoutMethod = gatewayList.firstOrNull {
            it.currency.equals(selectedGateway, true) &&
                    it.isWallet() == (viewModel.selectedPayoutMethod?.isWallet() == true)
        }
        if (currentPayoutMethod != null) {
            selectPayoutMethod(currentPayoutMethod)
        } else {
            gatewayList.firstOrNull()?.let(::selectPayoutMethod)
        }
    }

    private fun selectPayoutMethod(value: PayoutMethod) {
        (binding?.spinnerPayoutMethod?.adapter as? PayoutMethodSpinnerAdapter)?.updateSelection(value)
    }

    private fun setCurrencyTags(binding: FragmentZakatFundBinding, currencies: List<CurrencyItem>) {
        // Codes are matched ignoring case, so "LBP" and "lbp" both match.
        binding.lbpOption.tag = currencies.firstOrNull { it.code.equals("lbp", true) }
        binding.radioGroup.tag = currencies.firstOrNull { it.code.equals("usd", true) }
    }

    private fun onPayoutMethodsLoaded(binding: FragmentZakatFundBinding, payoutMethods: List<PayoutMethod>) {
        // The two options are kept mutually exclusive by hand, and each click rebuilds the spinner
        // with only that currency's methods.
        binding.radioGroup.setDebouncedClickListener(200.milliseconds) {
            this.binding?.lbpOption?.isSelected = false
            it.isSelected = true
            initializeSpinner("USD", payoutMethods.filter { method -> method.currency.equals("USD", true) })
        }
        binding.lbpOption.setDebouncedClickListener(200.milliseconds) {
            this.binding?.radioGroup?.isSelected = false
            it.isSelected = true
            initializeSpinner("LBP", payoutMethods.filter { method -> method.currency.equals("LBP", true) })
        }
        if (!binding.radioGroup.isSelected && !binding.lbpOption.isSelected) {
            // nothing chosen yet: default to USD
            binding.radioGroup.performClick()
            binding.radioGroup.post {
                this.binding?.radioGroup?.performClick()
            }
            return
        }
        // When the methods reload while an option is already selected, that choice is kept and
        // only the spinner is refilled.
        if (binding.radioGroup.isSelected) {
            initializeSpinner("USD", payoutMethods.filter { it.currency.equals("USD", true) })
            return
        }
        initializeSpinner("LBP", payoutMethods.filter { it.currency.equals("LBP", true) })
    }

    private fun onCategoriesLoaded(binding: FragmentZakatFundBinding, categories: List<ZakatCategory>) {
        // Picking a category only stores it and re-checks the button. It does not clear a held
        // summary.
        binding.categoryInput.setupDropdown(categories, null) { category ->
            viewModel.selectedCategory = category
            updateDisabledEmailButton()
        }
    }

    /**
     * Switches the button to "pay". The table is emptied first so that repeated calculations don't
     * stack rows. If no summary is held, only the label changes.
     */
    private fun showSummary(binding: FragmentZakatFundBinding) {
        binding.checkboxBEmail.text = getString(R.string.zakat_pay)
        val summary = viewModel.summaryResult
        if (summary != null) {
            val table = binding.summaryTable
            table.removeAllViews()
            table.addRow(getString(R.string.zakat_summary_amount), summary.amountText)
            table.addRow(getString(R.string.zakat_summary_fees), summary.feesText)
            table.addDivider()
            table.addRow(getString(R.string.zakat_summary_total), summary.totalText, true)
        }
    }

    // region BUTTON ACTIONS
    private fun onSubmitClicked() {
        if (::validator.isInitialized) validator.reset()
        binding?.let { binding ->
            val currency = if (binding.lbpOption.isSelected) {
                binding.lbpOption.tag as? CurrencyItem
            } else {
                (if (binding.radioGroup.isSelected) binding.radioGroup.tag as? CurrencyItem else null) ?: return
            }
            viewModel.selectedCurrency = currency
            // When the amount parses, the validator's onValid runs buttonSendClicked.
            validator.validate()
        }
    }

    private fun buttonSendClicked() {
        val binding = binding ?: return
        binding.infoMessage.visibility = View.VISIBLE
        // First step: no summary yet, so calculate. The summary observer then shows the table and
        // the "pay" label.
        if (viewModel.summaryResult == null) {
            // The zero fallback is only reached if the text stops parsing after validation.
            val amount = binding.textInputLayout.getInputText().toBigDecimalOrNull() ?: BigDecimal.ZERO
            viewModel.calculate(amount)
            return
        }
        val totalAmount = viewModel.summaryResult?.totalAmount ?: BigDecimal.ZERO
        val balance = viewModel.selectedPayoutMethod?.balance ?: BigDecimal.ZERO
        // For example, a total of 105 against a balance of 100 shows the dialog and nothing is
        // paid. A missing total or balance counts as zero.
        if (totalAmount > balance) {
            val dialogBuilder = InsufficientBalanceDialogBuilder(requireContext())
            dialogBuilder.isWallet = viewModel.selectedPayoutMethod?.isWallet() == true
            dialogBuilder.show()
            return
        }
        // Wallet payments go through the view model, and navigation waits for paymentResult
        // success. Other methods navigate at once.
        if (viewModel.selectedPayoutMethod?.isWallet() == true) {
            viewModel.pay()
            return
        }
        confirmClicked()
    }

    private fun confirmClicked() {
        val navigation = findNavController()
        val currentDestination = navigation.currentBackStackEntry?.destination
        // Only navigates while the summary destination is current, because the Navigation
        // component throws when an action isn't valid from the current destination, such as on a
        // repeated success callback.
        if (currentDestination?.id == R.id.zakatFundSummaryFragment) {
            val destination = ZakatFundSummaryFragmentDirections.actionZakatFundSummaryFragmentToZakatFundConfirmationFragment()
            navigation.navigate(destination.actionId, destination.arguments, null)
        }
    }
    // endregion
}
