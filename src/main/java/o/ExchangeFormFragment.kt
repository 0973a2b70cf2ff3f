package o

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.exchange.ExchangeViewModel
import common.HiltBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * nav_exchange's form (exchangeFragment): the direction (from the LBP or the USD wallet), the amount, what it
 * converts to at the rate, which confirming uses for a minute before it must be refreshed. The amount is checked
 * against the minimum, the most one exchange takes and what is left of the customer's limit, then the summary opens.
 */
class ExchangeFormFragment : HiltBaseFragment<FragmentExchangeBinding>() {
    private val viewModel: Lazy<ExchangeViewModel> = navGraphViewModels(R.id.nav_exchange) { defaultViewModelProviderFactory }
    private val usdFormat = DecimalFormat("#,##0.00")
    private val localFormat = DecimalFormat("#,##0")
    private var form: FormValidator? = null

    /** The rates loaded and the one whose direction is selected. */
    class State {
        var rates: List<CurrencyRate>? = null
        var selectedRate: CurrencyRate? = null
    }

    val state = State()

    /** The selected rate, as shown (grouped). */
    val exchangeRate = MutableStateFlow("")

    /** The running rate refresh, and the countdown after it. */
    var rateJob: Job? = null
    var jobSchedulingRate: Job? = null

    /** The most one exchange may take, in the selected currency. */
    val maxAmount: BigDecimal get() = state.selectedRate?.maxAmount ?: BigDecimal.ZERO

    companion object {
        fun getExchangeViewModel(fragment: ExchangeFormFragment): ExchangeViewModel = fragment.viewModel.value
        fun getUsdFormat(fragment: ExchangeFormFragment): DecimalFormat = fragment.usdFormat
        fun getLocalFormat(fragment: ExchangeFormFragment): DecimalFormat = fragment.localFormat
        fun getLimitAmount(fragment: ExchangeFormFragment): BigDecimal = fragment.state.selectedRate?.limit ?: BigDecimal.ZERO
        fun getUsedAmount(fragment: ExchangeFormFragment): BigDecimal = fragment.state.selectedRate?.used ?: BigDecimal.ZERO

        fun selectCurrency(fragment: ExchangeFormFragment, currency: Currency) {
            fragment.state.rates?.firstOrNull { it.currency == currency.code }?.let { fragment.selectRate(it) }
        }

        fun showCurrencyPicker(fragment: ExchangeFormFragment, items: List<Currency>) {
            val holder = DialogHolder()
            val select = ExchangeCurrencySelectAction(holder, fragment)
            holder.dialog = AlertDialog.Builder(fragment.requireContext())
                .setItems(items.map { it.code }.toTypedArray()) { _, which -> select(items[which]) }
                .show()
        }

        /** Confirm: the amount is checked, then the summary opens. */
        fun callPerformAction(fragment: ExchangeFormFragment) {
            fragment.form?.validate()
        }

        /** Refresh: the selected rate is loaded again. */
        fun callPerformAction2(fragment: ExchangeFormFragment) {
            fragment.state.selectedRate?.let { fragment.selectRate(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, { ExchangeBindingInflater.INSTANCE.invoke(it) }) {}

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.exchange))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.swapButton.setOnClickListener(CurrencyButtonClickListener(binding, this))
        binding.btnConfirm.setOnClickListener { PerformActionAdapter(this).invoke() }
        binding.txtRefresh.setOnClickListener { PerformAction2Reference(this).invoke() }
        val validator = FormValidator(viewLifecycleOwner.lifecycle)
        validator.addField(binding.edtText) { CurrencyValidator(this).invoke(it) ?: AmountLimitValidator(this).invoke(it) }
        validator.onValid = { showSummary() }
        form = validator
        val model = viewModel.value
        viewLifecycleOwner.lifecycleScope.launch { model.rates.filterNotNull().collect { RatesCollector(this@ExchangeFormFragment, binding).invoke(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            model.ratesError.filterNotNull().collect {
                binding.errorText.text = it
                binding.errorText.visibility = View.VISIBLE
            }
        }
        if (model.rates.value == null) model.loadRates()
    }

    /** Shows the rates, [base] selected; the picker offers each rate's currency. */
    fun updateRates(binding: FragmentExchangeBinding, base: String, items: List<CurrencyRate>) {
        state.rates = items
        val currencies = items.map { Currency(it.currency) }
        val onClick = ItemsCheck(currencies, this)
        binding.currencyButton.setOnClickListener { onClick(it) }
        (items.firstOrNull { it.currency == (state.selectedRate?.currency ?: base) } ?: items.firstOrNull())?.let { selectRate(it) }
    }

    /** Selects [rate]'s direction and loads its rate again, which restarts the countdown. */
    fun selectRate(rate: CurrencyRate) {
        val binding = binding ?: return
        state.selectedRate = rate
        viewModel.value.selectWallet(rate.currency)
        exchangeRate.value = localFormat.format(rate.rate)
        binding.currencyButton.text = rate.currency
        binding.edtText.setHintEnd(rate.currency)
        if (rateJob?.isActive == true) rateJob!!.cancel()
        rateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                ExchangeRateUpdate(this@ExchangeFormFragment, binding).invoke(viewModel.value.refreshRate(rate.currency))
            } catch (t: Throwable) {
                if (t is kotlinx.coroutines.CancellationException) throw t
                binding.errorText.text = ErrorMapperHolder.errorMapper().map(t).errorMessage
                binding.errorText.visibility = View.VISIBLE
            }
            binding.swapButton.isEnabled = true
        }
    }

    private fun showSummary() {
        val binding = binding ?: return
        viewModel.value.amount = binding.edtText.getInputText().replace(",", "").toFloatOrNull() ?: 0f
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.exchangeFragment) {
            navController.navigate(R.id.action_exchangeFragment_to_exchangeSummaryFragment)
        }
    }
}
