/*
 * Handles a tap on the currency swap button: it disables the button, hides and clears the error
 * and info texts, cancels any active rate job, then selects the rate for the opposite currency.
 */
package o

import com.ixvadex.omt.R
import android.view.View

/**
 * Switches the selected rate to the other currency, LBP or USD.
 */
class CurrencyButtonClickListener(
    private val receiverArg: FragmentExchangeBinding,
    private val companion: ExchangeFormFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        receiverArg.swapButton.isEnabled = false
        receiverArg.errorText.text = companion.getString(R.string.exchange_refresh_rate)
        receiverArg.errorText.visibility = View.GONE
        receiverArg.infoText.text = ""
        receiverArg.infoText.visibility = View.GONE

        if (companion.rateJob?.isActive == true) {
            companion.rateJob!!.cancel()
        }

        // Only a selected USD rate switches to LBP; any other currency or no selection switches to
        // USD, and with no matching rate selectRate is never called.
        val selectedCurrency = if (companion.state.selectedRate?.currency == "USD") "LBP" else "USD"
        companion.state.rates?.firstOrNull { currencyRate ->
            currencyRate.currency == selectedCurrency
        }?.let {
            companion.selectRate(it)
        }
    }
}
