/*
 * Lets the user pick USD or LBP, lists the payment methods for that currency, checks an amount and
 * then moves on to payment details. Currency lists and payment info come from a view model shared
 * with the host activity. Each new currency list rebinds the two currency buttons and rebuilds the
 * recycler adapter with a preselected item. The selected state of the two buttons is the only
 * record of the chosen currency. The continue button runs validation, a valid form calls
 * requestPayment, and the resulting payment info triggers navigation.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.betArabia.BetArabiaActivity
import com.ixvadex.omt.features.betArabia.BetArabiaViewModel
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds
import o.BackKeyEditText as IxvadexTextInputEditText
import o.PaymentMethod as CurrencyItem
import o.PaymentMethodAdapter as ConversationItemHolder

class CurrencyFilterHost : common.HiltBaseFragment<ChooseCurrencyBinding>() {

    /**
     * Scoped to the host activity, so selectedCurrency and the loaded lists outlive this
     * fragment's view.
     */
    private val filterByCurrency: BetArabiaViewModel by activityViewModels()
    /**
     * Set in onCreate; requestPayment reads code, id and description from its args.
     */
    private lateinit var conversationField: BetArabiaActivity
    /**
     * Null until the view model first delivers payment info; getEventStream reads it when building
     * navigation arguments.
     */
    private var messageInfo: ScriptHandler? = null
    private lateinit var seeLatestController: FormValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hostActivity = activity!!
        conversationField = hostActivity as BetArabiaActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(container, ChooseCurrencyBinding::inflate, ChooseCurrencyBinding::bind)
    }

    override fun setupToolbar() {
        val activity = activity
        // The safe cast leaves the title unchanged when the host is not a BindingActivity.
        val conversationsListScreen = activity as? BindingActivity<*>
        val supportActionBar = conversationsListScreen?.supportActionBar
        supportActionBar?.title = getString(R.string.bet_arabia_choose_currency_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted list rebinds the buttons and the recycler, but only while the view binding
        // exists.
        observeResource(filterByCurrency.currencies) { items ->
            binding?.let { bindCurrencyItems(it, items) }
        }
        binding?.let { data ->
            observeWithLoadingButton(filterByCurrency.paymentInfo, data.continueButton) { info ->
                messageInfo = info
                // messageInfo is assigned first because getEventStream reads it for the server
                // name and account id.
                getEventStream()
            }
        }
        binding?.let { data ->
            // The amount is validated before the payment info is requested.
            val validatorBuilder = FormValidatorBuilder(viewLifecycleOwner.lifecycle)
            common.addFieldRules(validatorBuilder.build(), data.amountInput) { required() }
            validatorBuilder.onValid = { requestPayment() }
            seeLatestController = validatorBuilder.build()
            // Taps within 200 ms of each other count once, and requestPayment runs only if
            // validation succeeds.
            data.continueButton.setDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                seeLatestController.validate()
            }
        }
        // The currencies observer registered above receives the result.
        filterByCurrency.loadCurrencies()
    }
    private fun bindCurrencyItems(
        data: ChooseCurrencyBinding,
        items: List<CurrencyItem>
    ) {
        val btnUsd = data.usdButton
        // The two buttons act as a toggle, with a tap selecting one and clearing the other.
        // Matching ignores case, so "usd" also counts as USD.
        btnUsd.setDebouncedClickListener(200.milliseconds) {
            it.isSelected = true
            binding?.lbpButton?.isSelected = false
            setErrorItem("USD", items.filter { item -> item.currency.equals("USD", ignoreCase = true) })
        }
        val btnLbp = data.lbpButton
        btnLbp.setDebouncedClickListener(200.milliseconds) {
            it.isSelected = true
            binding?.usdButton?.isSelected = false
            setErrorItem("LBP", items.filter { item -> item.currency.equals("LBP", ignoreCase = true) })
        }
        // Nothing selected yet: fall back to USD.
        if (!data.usdButton.isSelected && !data.lbpButton.isSelected) {
            data.usdButton.performClick()
            data.usdButton.post {
                binding?.usdButton?.performClick()
            }
            return
        }
        // A reloaded list keeps the current choice. For example, with LBP selected and three USD
        // and two LBP items, only the two LBP items are shown.
        val currency = if (data.usdButton.isSelected) "USD" else "LBP"
        val filteredItems = ArrayList<CurrencyItem>()
        for (item in items) {
            if (item.currency.equals(currency, ignoreCase = true)) {
                filteredItems.add(item)
            }
        }
        setErrorItem(currency, filteredItems)
    }

    /**
     * Replaces the adapter on every call, and tapping a row stores that item as the view model's
     * selectedCurrency.
     */
    private fun setErrorItem(
        currency: String?,
        items: List<CurrencyItem>
    ) {
        binding?.let { data ->
            data.recyclerView.adapter = ConversationItemHolder(items) { item, _ ->
                filterByCurrency.selectedCurrency = item
            }
        }
        // Prefers an item whose isDefault matches that of the current selection. When nothing is
        // selected the comparison is against false, so the first non-default item wins.
        val match = items.firstOrNull { item ->
            item.currency.equals(currency, ignoreCase = true) &&
                item.isDefault == (filterByCurrency.selectedCurrency?.isDefault == true)
        }
        if (match != null) {
            bind(match)
            return
        }
        // An empty list leaves nothing selected.
        val first = items.firstOrNull()
        if (first != null) {
            bind(first)
        }
    }
    /**
     * Does nothing if the view is gone or the adapter is another type.
     */
    private fun bind(item: CurrencyItem) {
        binding?.let { data ->
            val adapter = data.recyclerView.adapter as? ConversationItemHolder
            adapter?.select(item)
        }
    }
    private fun requestPayment() {
        val data = binding
        if (data != null) {
            // Both the currency and the amount are read straight from the current view state
            // rather than stored fields.
            val currency = if (data.usdButton.isSelected) "USD" else "LBP"
            val amount = (data.amountInput.findChild(
                "textInputEditText"
            ) as IxvadexTextInputEditText).text.toString()
            filterByCurrency.requestPaymentInfo(
                true,
                currency,
                amount,
                BigDecimal.ZERO,
                conversationField.args.code,
                conversationField.args.id,
                conversationField.args.description
            )
        }
    }
    private fun getEventStream() {
        val data = binding
        if (data != null) {
            val navController = findNavController()
            // Navigating only from this destination stops a repeated payment-info emission from
            // firing the action again after leaving, where the action would not resolve.
            if (navController.currentDestination?.id == R.id.loadChooseCurrencyFragment) {
                val currency = if (data.usdButton.isSelected) "USD" else "LBP"
                val amount = (data.amountInput.findChild(
                    "textInputEditText"
                ) as IxvadexTextInputEditText).text.toString()
                // Missing payment info passes empty strings to the next screen.
                val serverName = messageInfo?.serverName ?: ""
                val accountId = messageInfo?.accountId ?: ""
                navController.navigate(
                    LoadChooseCurrencyDirections.actionToPaymentDetails(
                        currency,
                        amount,
                        serverName,
                        accountId
                    )
                )
            }
        }
    }


}
