/*
 * Applies a fetched exchange rate to the form. It stores the rate in the view model, shows the
 * rate description and the converted amount, and allows confirming only when the rate is nonzero.
 * It then locks the refresh control and swaps any running countdown for a new RateRefreshLoop in
 * the view lifecycle scope. When that loop ends, it unlocks refresh and disables confirm again.
 */
package o

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class ExchangeRateUpdate(
    private val fragment: ExchangeFormFragment,
    private val holder: ExchangeBinding
) : suspend (ExchangeRateResponse) -> Unit {
    override suspend fun invoke(response: ExchangeRateResponse) {
        val model = ExchangeFormFragment.getExchangeViewModel(fragment)
        val exchangeRate = response.exchangeRate
        // A missing rate becomes 0, which blanks the non-USD conversion and keeps confirm
        // disabled.
        model.exchangeRate = exchangeRate?.toFloat() ?: 0f
        val amountDetails = holder.amountDetails
        amountDetails.visibility = View.VISIBLE
        holder.amountDetails.text = ExchangeFormFragment.getExchangeViewModel(fragment).getRateDescription()
        val txtRefresh = holder.txtRefresh
        txtRefresh.visibility = View.VISIBLE
        val amountModel = ExchangeFormFragment.getExchangeViewModel(fragment)
        // Commas are stripped before parsing, and text that won't parse counts as an amount of 0.
        val amount = Regex(",").replace(holder.edtText.getInputText(), "").toFloatOrNull()
        amountModel.amount = amount ?: 0f
        val currency = ExchangeFormFragment.getExchangeViewModel(fragment).currency
        // USD multiplies into LBP (whole) and other currencies divide into USD (two decimals): amount 100 at rate 2.5 gives 250 or 40.00.
        val details = if (currency?.code == "USD") {
            ExchangeFormFragment.getLocalFormat(fragment)
                .format(ExchangeFormFragment.getExchangeViewModel(fragment).amount * ExchangeFormFragment.getExchangeViewModel(fragment).exchangeRate)
        } else if (ExchangeFormFragment.getExchangeViewModel(fragment).exchangeRate == 0f) {
            ""
        } else {
            ExchangeFormFragment.getUsdFormat(fragment)
                .format(ExchangeFormFragment.getExchangeViewModel(fragment).amount / ExchangeFormFragment.getExchangeViewModel(fragment).exchangeRate)
        }
        holder.currencyDetails.text = details
        holder.btnConfirm.isEnabled = model.exchangeRate != 0f

        // Lock the refresh action and restart the countdown
        val refreshDelay = 60.seconds
        holder.txtRefresh.isEnabled = false
        // The previous countdown is cancelled first so that two loops never write to the same
        // refresh text.
        if (fragment.jobSchedulingRate?.isActive == true) {
            fragment.jobSchedulingRate!!.cancel()
        }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // The job is kept on the fragment so the next rate update can find it and cancel it.
        fragment.jobSchedulingRate = viewLifecycleOwner.lifecycleScope.launch(
            block = RateRefreshLoop(refreshDelay, holder, fragment)
        )
    }
}
