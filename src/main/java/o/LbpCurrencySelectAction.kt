/*
 * Click handler that switches the fragment's currency toggle to LBP. Nothing happens while the
 * binding is null or LBP is already selected.
 */
package o

import android.view.View

class LbpCurrencySelectAction(val frag: WeddingSendGiftPaymentFragment, val currencyCells: List<CurrencyCell>): (@ParameterName(name="item") View) -> Unit {
    override fun invoke(item: View) {
        frag.binding?.run {
            if(!lbpButton.isSelected){
                usdButton.isSelected = false
                lbpButton.isSelected = true
                val currency = "LBP"
                // The match ignores case, so "lbp" cells are kept too.
                val currencies = currencyCells.filter { it.currencyCode.equals("LBP", true) }
                frag.onCurrencySelected(currency, currencies)
            }
        }
    }
}
