/*
 * Inflates the receipt layout with no parent and passes the root plus its five children, each
 * found by id, to the private constructor. inflate is the only way to build one.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** The Western Union receive's receipt views (o.WuReceiveMoneyReceiptFragment): its title and amount, the rows, back and share. */
class FragmentWuReceiveMoneyReceiptBinding private constructor(
    private val rootView: View,
    @JvmField val titleView: TextView,
    @JvmField val amountView: TextView,
    @JvmField val rows: DetailsLayout,
    @JvmField val backButton: BackButtonView,
    @JvmField val shareButton: ImageButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): FragmentWuReceiveMoneyReceiptBinding {
            // The root stays detached from any parent and keeps the View type, so any root layout
            // works; getRoot returns it unchanged.
            val view = layoutInflater.inflate(R.layout.fragment_wu_receive_money_receipt, null, false)
            return FragmentWuReceiveMoneyReceiptBinding(view, view.findViewById(R.id.titleView), view.findViewById(R.id.amountView),
                view.findViewById(R.id.rows), view.findViewById(R.id.backButton), view.findViewById(R.id.shareButton))
        }
    }
}
