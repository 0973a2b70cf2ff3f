/*
 * Inflates the transaction receipt layout detached from any parent and hands its ten child views,
 * each looked up by id, to the private constructor. Callers then hold one object with typed
 * references and do not call findViewById themselves. inflate is the only way to build one.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** Binding of fragment_wallet_transaction_details: a wallet transaction's receipt (o/WalletTransactionDetailsFragment). */
class FragmentWalletTransactionDetailsBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val backButton: View,
    @JvmField val logoImage: ImageView,
    @JvmField val amountText: TextView,
    @JvmField val detailsList: DetailsLayout,
    @JvmField val detailsLayout: View,
    @JvmField val shareButton: View,
    @JvmField val actionsLayout: View,
    @JvmField val shareReceiptButton: View,
    @JvmField val repeatButton: View,
    @JvmField val doneButton: View
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentWalletTransactionDetailsBinding {
            // With a null parent the root gets no layout params from a parent here. The cast
            // throws ClassCastException if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.fragment_wallet_transaction_details, null, false) as LinearLayout
            return FragmentWalletTransactionDetailsBinding(root, root.findViewById(R.id.backButton), root.findViewById(R.id.logoImage),
                root.findViewById(R.id.amountText), root.findViewById(R.id.detailsList), root.findViewById(R.id.detailsLayout),
                root.findViewById(R.id.shareButton), root.findViewById(R.id.actionsLayout), root.findViewById(R.id.shareReceiptButton),
                root.findViewById(R.id.repeatButton), root.findViewById(R.id.doneButton))
        }
    }
}
