/*
 * Runs a money-receive form screen. It observes three streams from the view model (currencies,
 * payment methods and the submit result), each through its own BannerHolder. The form is built
 * when currencies arrive, and the payment-method list is shown when its data arrives. A valid
 * form, or a saved request, leads to submit(), and a successful result moves on to the
 * searched-amount screen. The view model is scoped to the nav_add_money_wu back stack entry, so it
 * lives as long as that entry and not just this fragment. The private extensions at the end map
 * this screen's names onto the binding's views and helpers.
 */
package o

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel
import kotlin.time.Duration.Companion.milliseconds
import app.MoneyTransferSearchBinding as WuAddMoneyBinding
import common.TransactionReason as CurrencyOption
import common.PayoutInfo as SubmitResult

open class Item : BindingFragment<WuAddMoneyBinding>() {

    override val screenName: String = "WU_ReceiveMoney"

    /**
     * The store and factory come from the graph's back stack entry. findNavController runs only on
     * first access, so the value must not be read before the fragment is attached to a nav host.
     */
    private val viewModelLazy: Lazy<WUAddMoneyViewModel> = createViewModelLazy(
        WUAddMoneyViewModel::class,
        storeProducer = { findNavController().getBackStackEntry(R.id.nav_add_money_wu).viewModelStore },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { findNavController().getBackStackEntry(R.id.nav_add_money_wu).defaultViewModelProviderFactory }
    )

    /**
     * This is what submit() sends. The id is kept apart so that showPaymentMethods can find the
     * selection again when the list is delivered anew and the adapter is rebuilt.
     */
    private var selectedPaymentMethod: PaymentMethod? = null

    private var selectedPaymentMethodId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(container, WuAddMoneyBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel(this)

        val currenciesOwner = viewLifecycleOwner
        // Every currency emission runs setupForm again. That resets the items, the validator and
        // the click listener, and it can refill and resubmit from saved state.
        val currenciesObserver = BannerHolder<List<CurrencyOption>>()
        loadingIndicator?.let { currenciesObserver.showLoading(it) }
        currenciesObserver.successHandlers.add { currencies ->
            binding?.let { setupForm(this@Item, it, currencies) }
        }
        viewModel.currencies.observe(currenciesOwner) { resource ->
            currenciesObserver.handle(currenciesOwner, resource)
        }

        binding?.let { viewBinding ->
            val paymentMethodsOwner = viewLifecycleOwner
            val paymentMethodsObserver = BannerHolder<List<PaymentMethod>>()
            // paymentMethodsLoading is always null, so the elvis branch always falls back to the
            // screen's own indicator.
            viewBinding.paymentMethodsLoading?.let { paymentMethodsObserver.showLoading(it) }
                ?: loadingIndicator?.let { paymentMethodsObserver.showLoading(it) }
            paymentMethodsObserver.successHandlers.add { paymentMethods ->
                showPaymentMethods(this@Item, paymentMethods)
            }
            viewModel.paymentMethods.observe(paymentMethodsOwner) { resource ->
                paymentMethodsObserver.handle(paymentMethodsOwner, resource)
            }
        }

        binding?.let { viewBinding ->
            val submitOwner = viewLifecycleOwner
            val continueButton = viewBinding.continueButton
            val submitObserver = BannerHolder<SubmitResult>()
            // Keep the button's label so it can be restored once loading is over
            submitObserver.buttonTexts[continueButton] = continueButton.text
            // The button stays disabled from loading until the complete handler puts back the
            // label stored above.
            submitObserver.loadingHandlers.add {
                continueButton.isEnabled = false
            }
            submitObserver.completeHandlers.add {
                continueButton.text = submitObserver.buttonTexts[continueButton]
                continueButton.isEnabled = true
            }
            submitObserver.errorHandlers.add { error, _, _ ->
                handleError(error)
            }
            // Success only asks to navigate. navigateToSearchedAmount decides whether that is
            // allowed from the current destination.
            submitObserver.successHandlers.add {
                navigateToSearchedAmount(this@Item)
            }
            viewModel.submitResult.observe(submitOwner) { resource ->
                submitObserver.handle(submitOwner, resource)
            }
        }

        // The reference field accepts at most 10 characters.
        binding?.let {
            (it.referenceInput.findView("textInputEditText") as BackKeyEditText).setFilters(
                arrayOf(
                    InputFilter.LengthFilter(10)
                )
            )
        }
        // Both loads start after every observer is registered.
        viewModel.load()
        viewModel.loadPaymentMethods()
    }

    private fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        binding?.let { viewBinding ->
            (viewBinding.paymentMethodsList.adapter as? PaymentMethodAdapter)?.select(paymentMethod)
        }
    }

    private fun submit() {
        binding?.let { viewBinding ->
            val viewModel = viewModelLazy.value
            val reference = viewBinding.referenceInput.getInputText()
            val amount = viewBinding.amountInput.getInputText()
            // The chosen currency option is read from the input's tag, not from its text.
            val currency = (viewBinding.currencyInput.tag as CurrencyOption?)!!
            val paymentMethod = selectedPaymentMethod
            // If no payment method is selected, nothing is sent and no message is shown.
            if (paymentMethod != null) {
                viewModel.submit(reference, amount, currency, paymentMethod)
            }
        }
    }

    companion object {
        @JvmStatic
        fun setSelectedPaymentMethod(item: Item, paymentMethod: PaymentMethod?) {
            item.selectedPaymentMethod = paymentMethod
        }

        @JvmStatic
        fun setSelectedPaymentMethodId(item: Item, paymentMethodId: String?) {
            item.selectedPaymentMethodId = paymentMethodId
        }

        @JvmStatic
        fun submitForm(item: Item) {
            item.submit()
        }

        @JvmStatic
        fun getViewModel(item: Item): WUAddMoneyViewModel {
            return item.viewModelLazy.value
        }

        @JvmStatic
        fun navigateToSearchedAmount(item: Item) {
            val navController = item.findNavController()
            // The action starts from the amount destination. This check keeps a success that
            // LiveData re-delivers to a new observer from navigating when that destination is no
            // longer current.
            if (navController.currentBackStackEntry?.destination?.id == R.id.WUAddMoneyAmountFragment) {
                navController.navigate(
                    WUAddMoneyAmountFragmentDirections.actionWUAddMoneyAmountFragmentToWUAddMoneySearchedAmountFragment()
                )
            }
        }

        @JvmStatic
        fun setupForm(item: Item, binding: WuAddMoneyBinding, currencies: List<CurrencyOption>) {
            binding.currencyInput.setItems(currencies)
            // The validator is bound to the view's lifecycle, so it does not outlive the current
            // view.
            val validator = FormValidator(item.viewLifecycleOwner.lifecycle)
            // Blank or whitespace-only text fails. For example, "  " gives the field_required
            // message, and "12" passes.
            val requiredRule: (CharSequence) -> CharSequence? = { text ->
                if (text.isBlank()) item.getString(R.string.field_required) else null
            }
            validator.addRule(binding.referenceInput) { text -> requiredRule(text) }
            validator.addRule(binding.amountInput) { text -> requiredRule(text) }
            validator.addRule(binding.currencyInput) { text -> requiredRule(text) }
            // The form is sent only after all three rules pass.
            validator.onValid = { submitForm(item) }
            val validation = validator.build()
            // Taps closer together than 200 ms set off only one validation.
            binding.continueButton.setOnThrottledClickListener(200.milliseconds) {
                validation.validate()
            }
            // A saved request refills the fields and calls submit() directly, skipping validation.
            // toPlainString keeps the amount free of exponent notation, so 1E+3 shows as 1000.
            getViewModel(item).savedState.request?.let { request ->
                binding.referenceInput.setText(request.reference)
                binding.amountInput.setText(request.amount.toPlainString())
                binding.currencyInput.selectItem(request.currency)
                item.submit()
            }
        }

        @JvmStatic
        fun showPaymentMethods(item: Item, paymentMethods: List<PaymentMethod>) {
            item.binding?.let { viewBinding ->
                viewBinding.paymentMethodsList.adapter = PaymentMethodAdapter(paymentMethods) { paymentMethod, _ ->
                    setSelectedPaymentMethod(item, paymentMethod)
                    setSelectedPaymentMethodId(item, paymentMethod.id)
                }
            }

            // Restore the previous selection, otherwise fall back to the default or the first payment method
            if (item.selectedPaymentMethodId != null) {
                // In default mode the remembered id is ignored. For methods [A, B default] with A
                // remembered, default mode picks B, and otherwise A is picked. If nothing matches,
                // for example because A is gone, the code falls through to the cases below.
                val match = if (PaymentSettings.useDefaultPaymentMethod()) {
                    paymentMethods.firstOrNull { it.isDefault }
                } else {
                    paymentMethods.firstOrNull { it.id == item.selectedPaymentMethodId }
                }
                if (match != null) {
                    item.selectPaymentMethod(match)
                    return
                }
            }

            // In default mode a list without a default item leaves nothing selected. The first
            // item is not used in that case.
            if (PaymentSettings.useDefaultPaymentMethod()) {
                val defaultMethod = paymentMethods.firstOrNull { it.isDefault }
                if (defaultMethod != null) {
                    item.selectPaymentMethod(defaultMethod)
                }
                return
            }
            // Outside default mode the first method is picked. An empty list selects nothing.
            paymentMethods.firstOrNull()?.let { item.selectPaymentMethod(it) }
        }
    }
}

/** The search layout's views under this screen's names (it has no progress view of the list's own). */
private val WuAddMoneyBinding.referenceInput get() = mtcnInput
/**
 * The amount typed here is passed to submit() as text. Parsing is left to the view model.
 */
private val WuAddMoneyBinding.amountInput get() = expectedAmountInput
private val WuAddMoneyBinding.currencyInput get() = reasonOfTransactionInput
private val WuAddMoneyBinding.paymentMethodsList get() = recyclerViewPayments
private val WuAddMoneyBinding.continueButton get() = searchButton
/**
 * The layout has no list-specific progress view, hence null.
 */
private val WuAddMoneyBinding.paymentMethodsLoading: LoadingIndicator? get() = null

/** The screen shows loading itself and its errors in its message dialog. */
private val Item.loadingIndicator: LoadingIndicator? get() = this
/**
 * A null error message is shown as an empty string.
 */
private fun Item.handleError(message: CharSequence?) = showMessage(message ?: "")
private fun <T> BannerHolder<T>.showLoading(indicator: LoadingIndicator) = withLoading(indicator)
/**
 * The button restore uses the holder's state handlers.
 */
private val <T> BannerHolder<T>.completeHandlers get() = stateHandlers
/**
 * Selecting a method goes through the adapter's onSelected.
 */
private fun PaymentMethodAdapter.select(method: PaymentMethod) = onSelected(method)
