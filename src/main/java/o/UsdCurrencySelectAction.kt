/*
 * Click handler that switches the fragment's currency toggle to USD. Nothing happens while the
 * binding is null or USD is already selected.
 */
package o

import android.view.View

class UsdCurrencySelectAction(val frag: WeddingSendGiftPaymentFragment, val currencyCells: List<CurrencyCell>): (@ParameterName(name="item") View) -> Unit {
    override fun invoke(item: View) {
        frag.binding?.run {
            if(!usdButton.isSelected){
                usdButton.isSelected = true
                lbpButton.isSelected = false
                val currency = "USD"
                // The match ignores case, so "usd" cells are kept too.
                val currencies = currencyCells.filter { it.currencyCode.equals("USD", true) }
                frag.onCurrencySelected(currency, currencies)
            }

        }
    }

}
