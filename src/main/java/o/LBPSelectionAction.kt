/*
 * On click, selects LBP over USD, shows only the LBP cells and then rebinds the views; the layout
 * must be a BaseFragment whose binding is a CurrencyFilterBinding, and a null binding does
 * nothing.
 */
package o

import android.view.View
import com.ixvadex.omt.app.base.BaseFragment

class LBPSelectionAction(private val layout: ConversationsSyncLayout, private val list: List<ConversationCellView>) : (View) -> Unit {
    override fun invoke(it: View) {

        (layout as BaseFragment).binding?.let { parent ->
            val activity = parent as CurrencyFilterBinding
            activity.usdView.setSelected(false)
            activity.lbpView.setSelected(true)

            // Cells with a null currency are left out.
            val lbpList = list.filter { it.currency?.equals("LBP", ignoreCase = true) == true }

            ConversationsSyncLayout.showItems(layout, "LBP",lbpList)
            ConversationsSyncLayout.bindViews(layout,activity)
        }
    }
}
