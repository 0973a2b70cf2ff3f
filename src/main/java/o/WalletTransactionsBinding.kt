/*
 * Binds the wallet_transactions layout to typed view fields for the transactions list screen.
 * inflate builds the view tree once and looks up each bound view by id. The resulting object
 * exposes the FrameLayout root through getRoot, as ViewBinding requires.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of wallet_transactions, the wallet transactions list (o.ConversationsListFragment): just the views it binds. */
class WalletTransactionsBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val swipe: SwipeRefreshLayout,
    @JvmField val transactionsList: RecyclerView,
    @JvmField val add: View,
    @JvmField val readUnreadAll: View,
    @JvmField val messageIcon: View,
    @JvmField val settingIcon: View,
    @JvmField val contentView: View,
    @JvmField val emptyLayout: View,
    @JvmField val progressLayout: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WalletTransactionsBinding {
            // Inflates with no parent and without attaching, so the caller decides where the root
            // goes. The cast throws if the layout's root is not a FrameLayout.
            val root = inflater.inflate(R.layout.wallet_transactions, null, false) as FrameLayout
            // Searches only the new tree, once per view, by id. The arguments must follow the
            // constructor's parameter order, because several fields share the View type and a swap
            // would still compile.
            return WalletTransactionsBinding(root, root.findViewById(R.id.swipe), root.findViewById(R.id.transactionsList),
                root.findViewById(R.id.add), root.findViewById(R.id.readUnreadAll), root.findViewById(R.id.messageIcon),
                root.findViewById(R.id.settingIcon), root.findViewById(R.id.contentView), root.findViewById(R.id.emptyLayout),
                root.findViewById(R.id.progressLayout))
        }
    }
}
