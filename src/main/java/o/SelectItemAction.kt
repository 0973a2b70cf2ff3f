/*
 * Click handler that moves the fragment's amount options to the range option, clearing the exact
 * option, then has the fragment apply them.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class SelectItemAction(
    private val fragment: AmountFragment,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        val options = fragment.amountOptions as AmountOptions? ?: return
        // A click when range is already selected changes nothing.
        if (!options.rangeOption.isSelected()) {
            options.exactOption.setSelected(false)
            options.rangeOption.setSelected(true)
            AmountFragment.applyOption(fragment, options)
        }
    }
}
