/*
 * On click, marks USD selected and LBP unselected, shows only the USD cells and then rebinds; a
 * null binding does nothing, and any other layout or binding type fails the casts.
 */
package o

import android.view.View
import com.ixvadex.omt.app.base.BaseFragment

class UsdConversationsAction(private val layout: ConversationsSyncLayout, private val list: List<ConversationCellView>) : (View) -> Unit {
    override fun invoke(it: View) {

        (layout as BaseFragment).binding?.let { parent ->
            val activity = parent as CurrencyFilterBinding
            activity.usdView.setSelected(true)
            activity.lbpView.setSelected(false)

            // Matching ignores case, so "usd" also counts.
            val usdList = list.filter { it.currency?.equals("USD", ignoreCase = true) == true }


            ConversationsSyncLayout.showItems(layout, "USD",usdList)
            ConversationsSyncLayout.bindViews(layout,activity)
        }
    }
}
