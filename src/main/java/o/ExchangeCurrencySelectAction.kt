/*
 * Handles a currency pick by dismissing the holder's dialog if one exists, then passing the chosen
 * currency to the fragment.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ExchangeCurrencySelectAction(private val dialogHolder: DialogHolder, private val fragment: ExchangeFormFragment) : Lambda<Unit>(1), Function1<Currency, Unit> {
    override fun invoke(currency: Currency) {
        val dialog = dialogHolder.dialog
        if (dialog != null) {
            dialog.dismiss()
        }
        ExchangeFormFragment.selectCurrency(fragment, currency)
    }
}
