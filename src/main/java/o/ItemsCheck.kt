package o

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Click handler. With zero or one currency the tap does nothing.
 */
internal class ItemsCheck(private val items: List<Currency>, private val fragment: ExchangeFormFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // A picker is only worth showing when there is more than one choice
        if (items.size > 1) {
            ExchangeFormFragment.showCurrencyPicker(fragment, items)
        }
    }
}
