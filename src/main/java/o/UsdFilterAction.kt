/*
 * Click handler that selects the USD option, clears the other-currency option and gives the
 * fragment only the cells whose currency is USD, ignoring case.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class UsdFilterAction(
    private val fragment: AmountFragment,
    private val cells: List<CurrencyAmount>,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        val options = fragment.amountOptions as AmountOptions? ?: return
        // A click when USD is already selected changes nothing.
        if (!options.usdOption.isSelected()) {
            options.usdOption.setSelected(true)
            options.otherCurrencyOption.setSelected(false)
            AmountFragment.filterByCurrency(fragment, "USD", cells.filter { it.currency.equals("USD", ignoreCase = true) })
        }
    }
}
