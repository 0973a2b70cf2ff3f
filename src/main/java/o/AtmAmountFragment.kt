/*
 * Runs the ATM amount screen, where the user picks a currency tab and an option, types an amount
 * and submits it. The view model is scoped to the navigation graph, and the screen reads it and
 * writes to it. Accounts, currencies and charges arrive as LiveData from that view model. Their
 * success handlers tag the tabs with matching accounts, wire and preselect the currency tabs, and
 * fill the charges list. Choosing a currency stores it, reloads charges, clears the amount and
 * switches the input suffix and the characters the input accepts. Submitting stores the account
 * and the amount, then moves to the QR-scan screen.
 */
package o

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity as ToolbarActivity
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentAtmAmountBinding
import common.HiltBaseFragment
import o.ClickThrottling as ClickThrottle
import app.AmountAdapter
import o.DonationAmount as AtmCharge
import o.WalletAccountItem as AtmAccount
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.services.atm.AtmViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds
import androidx.navigation.fragment.NavHostFragment

class AtmAmountFragment : HiltBaseFragment<FragmentAtmAmountBinding>(), BackKeyEditText.Delegate {
    /**
     * Scoped to the nav_atm graph, so every destination in that graph that asks for it gets the
     * same instance while the graph is on the back stack.
     */
    private val mediaItemHolder: Lazy<AtmViewModel> = navGraphViewModels(R.id.nav_atm) { defaultViewModelProviderFactory }
    /**
     * Whole-number grouping, e.g. 1500000 formats as "1,500,000" in an English locale.
     */
    private val mediaItemReceiver: Lazy<DecimalFormat> = lazy { DecimalFormat("#,###") }
    /**
     * Keeps up to two decimals and drops trailing zeros, e.g. 1234567.5 formats as "1,234,567.5"
     * in an English locale.
     */
    private val readHolder: Lazy<DecimalFormat> = lazy { DecimalFormat("#,###.##") }
    /**
     * Built in onViewCreated, so onBack checks isInitialized before using it.
     */
    private lateinit var mediaItemState: FormValidator
    /**
     * Held so that onDestroyView can detach the same instance from the edit text.
     */
    private var textWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, FragmentAtmAmountBinding::inflate, FragmentAtmAmountBinding::bind)
    }

    override fun onDestroyView() {
        // The watcher captures this view's binding, so it is removed before the view is torn down.
        binding?.let { (it.amountInput.findPart("textInputEditText") as BackKeyEditText).removeTextChangedListener(textWatcher) }
        textWatcher = null
        super.onDestroyView()
    }

    override fun setupToolbar() {
        val activity = activity
        // The title is set only when the host is an AppCompatActivity and has a support action
        // bar; otherwise nothing happens.
        val screen = if (activity is ToolbarActivity) activity else null
        val actionBar = screen?.supportActionBar
        actionBar?.setTitle(getString(R.string.atm_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each LiveData result is passed to a BannerHolder that runs the handler added to
        // successHandlers. Accounts and currencies also register this fragment as error handler,
        // and charges registers it for loading.
        binding?.let { binding ->
            val accountsData = mediaItemHolder.value.cellModelsLive
            val accountsOwner = viewLifecycleOwner
            val accountsCallbacks = BannerHolder<List<AtmAccount>>()
            val accountsErrorHandler: MessagePresenter? = this
            if (accountsErrorHandler != null) {
                accountsCallbacks.withErrorHandler(accountsErrorHandler)
            }
            // Account results fill the tab tags that submit reads.
            accountsCallbacks.successHandlers.add { accounts -> setAccountTags(binding, accounts) }
            accountsData.observe(accountsOwner) { resource -> accountsCallbacks.handle(accountsOwner, resource) }

            val currenciesData = mediaItemHolder.value.cellConfigs
            val currenciesOwner = viewLifecycleOwner
            val currenciesCallbacks = BannerHolder<List<AtmCurrency>>()
            val currenciesErrorHandler: MessagePresenter? = this
            if (currenciesErrorHandler != null) {
                currenciesCallbacks.withErrorHandler(currenciesErrorHandler)
            }
            // Each currency update rewires the tab clicks with the new list.
            currenciesCallbacks.successHandlers.add { currencies -> setupCurrencyTabs(binding, currencies) }
            currenciesData.observe(currenciesOwner) { resource -> currenciesCallbacks.handle(currenciesOwner, resource) }

            val chargesData = mediaItemHolder.value.amounts
            val chargesOwner = viewLifecycleOwner
            val chargesCallbacks = BannerHolder<List<AtmCharge>>()
            chargesCallbacks.withLoading(this)
            // Charges are reloaded by applyCurrency, so this runs again after each currency
            // change.
            chargesCallbacks.successHandlers.add { charges -> showCharges(binding, charges) }
            chargesData.observe(chargesOwner) { resource -> chargesCallbacks.handle(chargesOwner, resource) }
        }
        binding?.let { }
        binding?.let { binding ->
            binding.submitButton.isEnabled = false
            ClickThrottle.onClick(binding.submitButton, 200.milliseconds) { submit() }
            (binding.amountInput.findPart("textInputEditText") as BackKeyEditText).setDelegate(this)
            (binding.amountInput.findPart("textInputEditText") as BackKeyEditText).setImeOptions(6)
            (binding.amountInput.findPart("textInputEditText") as BackKeyEditText).setOnEditorActionListener { _, _, _ ->
                FragmentActions.hideKeyboard(this)
                // The Done action hides the keyboard and validates. Returning true consumes the
                // action.
                mediaItemState.validate()
                true
            }
            val editText = binding.amountInput.findPart("textInputEditText") as BackKeyEditText
            val watcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.submitButton.isEnabled = !s.isNullOrBlank()
                }
            }
            editText.addTextChangedListener(watcher)
            textWatcher = watcher
            // A tapped option is the selected one (withdraw or deposit).
            ClickThrottle.onClick(binding.primaryOption, 200.milliseconds) {
                binding.primaryOption.isSelected = true
                binding.secondaryOption.isSelected = false
                this.binding?.let { updateAmountHint(it) }
            }
            ClickThrottle.onClick(binding.secondaryOption, 200.milliseconds) {
                binding.secondaryOption.isSelected = true
                binding.primaryOption.isSelected = false
                this.binding?.let { updateAmountHint(it) }
            }
            // On first display neither option is selected, so the primary one is tapped now and
            // tapped again from the view's message queue.
            if (!binding.primaryOption.isSelected && !binding.secondaryOption.isSelected) {
                binding.primaryOption.performClick()
                binding.primaryOption.post { binding.primaryOption.performClick() }
            }
            val lifecycle = viewLifecycleOwner.lifecycle
            val controllerBuilder = FormValidator(lifecycle)
            // The field check only refreshes the limit hint and returns null for every input.
            controllerBuilder.addField(binding.amountInput) { updateAmountHint(binding); null }
            controllerBuilder.onValid = { updateAmountHint(binding) }
            mediaItemState = controllerBuilder.build()
            binding.chargesList.addItemDecoration(ChargeItemDecoration())
        }
        // Loading starts only after the observers, listeners and validator above exist.
        mediaItemHolder.value.loadData()
    }

    override fun onBack() {
        if (this::mediaItemState.isInitialized) {
            mediaItemState.validate()
        }
    }

    // Limit of the selected currency, zero when none is found.
    private fun limitAmount(): BigDecimal {
        // Finds the limits entry whose currency equals the selected currency code, compared
        // case-sensitively. For example, with code "USD" and entries for LBP and for USD with
        // amount 500, this returns 500.
        val entries = mediaItemHolder.value.cellConfig?.limits?.getJsonObjectList(LimitKeys.listKey())
        val entry = entries?.firstOrNull {
            it.getString(LimitKeys.currencyKey()) == mediaItemHolder.value.cellConfig?.code
        }
        return entry?.getBigDecimal(LimitKeys.amountKey()) ?: BigDecimal.ZERO
    }

    private fun formattedLimit(): String = readHolder.value.format(limitAmount())

    /**
     * Reuses the bottom error text view as a hint, resetting its color and visibility first.
     */
    private fun updateAmountHint(binding: FragmentAtmAmountBinding) {
        (binding.amountInput.findPart("textInputErrorTextBottom") as TextView).setTextColor(-16777216)
        (binding.amountInput.findPart("textInputErrorTextBottom") as TextView).setVisibility(0)
        // The LBP tab uses one hint whatever the option is. For USD, the hint depends on whether
        // the primary (withdraw) or secondary (deposit) option is selected.
        if (binding.lbpTab.isSelected) {
            val hintView = binding.amountInput.findPart("textInputErrorTextBottom") as TextView
            val formatted = readHolder.value.format(limitAmount())
            hintView.text = getString(R.string.atm_amount_hint_lbp, formatted)
            return
        }
        val hintView = binding.amountInput.findPart("textInputErrorTextBottom") as TextView
        val hint: CharSequence
        if (binding.primaryOption.isSelected) {
            val formatted = readHolder.value.format(limitAmount())
            hint = getString(R.string.atm_amount_hint_withdraw, formatted)
        } else {
            val formatted = readHolder.value.format(limitAmount())
            hint = getString(R.string.atm_amount_hint_deposit, formatted)
        }
        hintView.text = hint
    }

    /**
     * Runs on every currency change, so an amount typed for one currency is not kept for the
     * other.
     */
    private fun clearAmount(binding: FragmentAtmAmountBinding) {
        binding.amountInput.setError(null)
        binding.amountInput.setText("")
        binding.submitButton.isEnabled = false
        updateAmountHint(binding)
    }

    // Falls back to the first currency when none matches the code.
    private fun selectCurrency(currencyCode: String, currencies: List<AtmCurrency>) {
        // Matching ignores case, so "usd" matches "USD". With an empty list neither branch applies
        // and the current currency stays.
        val match = currencies.firstOrNull { it.code.equals(currencyCode, ignoreCase = true) }
        if (match != null) {
            applyCurrency(match)
            return
        }
        val first = currencies.firstOrNull()
        if (first != null) {
            applyCurrency(first)
        }
    }

    private fun applyCurrency(currency: AtmCurrency) {
        // Sets the currency before loading charges, since submit and limitAmount read this field.
        mediaItemHolder.value.cellConfig = currency
        mediaItemHolder.value.loadCharges()
        binding?.let { binding ->
            clearAmount(binding)
            // Builds "start text, currency name, end text", with only the name covered by the
            // style span.
            val info = SpannableStringBuilder()
            info.append(getString(R.string.atm_currency_info_start))
            info.append(" ")
            val span = StyleSpan(1)
            val start = info.length
            info.append(currency.name)
            info.setSpan(span, start, info.length, 17)
            info.append(" ")
            info.append(getString(R.string.atm_currency_info_end))
            binding.currencyInfoText.text = SpannedString(info)
            // The branch follows the selected tab, not the currency passed in. USD accepts digits
            // and a decimal point, while LBP accepts digits only.
            if (binding.usdTab.isSelected) {
                (binding.amountInput.findPart("textInputSuffixText") as TextView).text = getString(R.string.currency_usd)
                (binding.amountInput.findPart("textInputEditText") as BackKeyEditText).setKeyListener(
                    DigitsKeyListener.getInstance("0123456789.")
                )
                return
            }
            (binding.amountInput.findPart("textInputSuffixText") as TextView).text = getString(R.string.currency_lbp)
            (binding.amountInput.findPart("textInputEditText") as BackKeyEditText).setKeyListener(
                DigitsKeyListener.getInstance("0123456789")
            )
        }
    }

    private fun submit() {
        binding?.let { binding ->
            val viewModel = mediaItemHolder.value
            val account: AtmAccount?
            if (binding.lbpTab.isSelected) {
                val tag = binding.lbpTab.tag
                account = if (tag is AtmAccount) tag else return
            } else {
                account = if (binding.usdTab.isSelected) binding.usdTab.tag as? AtmAccount else null
                if (account == null) {
                    return
                }
            }
            viewModel.selectedCell = account
            // A missing currency is the only failure here that shows a message.
            if (mediaItemHolder.value.cellConfig == null) {
                val message = getString(R.string.atm_select_currency)
                showMessage(message)
                return
            }
            // Grouping commas are removed before parsing, e.g. "1,250.5" becomes 1250.5. Text that
            // still fails to parse makes submit do nothing.
            val amount = binding.amountInput.inputText().replace(",", "").toBigDecimalOrNull()
            if (amount != null) {
                mediaItemHolder.value.amount = amount
                this.binding?.let { currentBinding ->
                    val navController = NavHostFragment.findNavController(this)
                    val destination = navController.currentBackStackEntry?.destination
                    // Navigates only while this fragment is the current destination, so a second
                    // submit after navigation has started does not navigate twice.
                    if (destination != null && destination.id == R.id.atmAmountFragment) {
                        // The argument is true when the secondary (deposit) option is selected.
                        val directions = AtmAmountFragmentDirections.ActionAtmAmountFragmentToAtmScanQrCodeFragment(currentBinding.secondaryOption.isSelected)
                        navController.navigate(directions.actionId, directions.arguments, null)
                    }
                }
            }
        }
    }

    private fun showCharges(binding: FragmentAtmAmountBinding, charges: List<AtmCharge>) {
        // Each charges update builds a new adapter, and its item callback refreshes the limit
        // hint.
        binding.chargesList.setAdapter(AmountAdapter(charges) { updateAmountHint(binding) })
    }

    private fun setAccountTags(binding: FragmentAtmAmountBinding, accounts: List<AtmAccount>) {
        // Each tag holds the first account whose currency matches, ignoring case. It is null when
        // none matches, which blocks a submit in that currency.
        binding.lbpTab.tag = accounts.firstOrNull { it.code.equals("lbp", ignoreCase = true) }
        binding.usdTab.tag = accounts.firstOrNull { it.code.equals("usd", ignoreCase = true) }
    }

    private fun setupCurrencyTabs(binding: FragmentAtmAmountBinding, currencies: List<AtmCurrency>) {
        // Handlers are set again on each currencies update, so they capture the latest list.
        // A tapped tab is the selected one.
        ClickThrottle.onClick(binding.usdTab, 200.milliseconds) {
            binding.usdTab.isSelected = true
            binding.lbpTab.isSelected = false
            selectCurrency("USD", currencies)
        }
        ClickThrottle.onClick(binding.lbpTab, 200.milliseconds) {
            binding.lbpTab.isSelected = true
            binding.usdTab.isSelected = false
            selectCurrency("LBP", currencies)
        }
        // On the first currencies update neither tab is selected. USD is tapped now and tapped
        // again from the message queue, which selects it and applies a currency.
        if (!binding.usdTab.isSelected && !binding.lbpTab.isSelected) {
            binding.usdTab.performClick()
            binding.usdTab.post { this.binding?.usdTab?.performClick() }
            return
        }
        // On later updates the selected tab is kept, and only currencies with its code are passed
        // on. If that list is empty, the current currency stays unchanged.
        if (binding.usdTab.isSelected) {
            selectCurrency("USD", currencies.filter { it.code.equals("USD", ignoreCase = true) })
            return
        }
        selectCurrency("LBP", currencies.filter { it.code.equals("LBP", ignoreCase = true) })
    }
}
