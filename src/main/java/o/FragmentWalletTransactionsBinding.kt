/*
 * Inflates the transaction sheet layout without a parent and collects its five child views by id
 * into a binding. The root is kept as a plain View, so the layout may use any root view type.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of fragment_wallet_transactions, a wallet transaction's sheet: its status, note, rows, cancel and close. */
class FragmentWalletTransactionsBinding private constructor(
    private val rootView: View,
    @JvmField val statusText: TextView,
    @JvmField val noteText: TextView,
    @JvmField val detailsContainer: DetailsLayout,
    @JvmField val cancelButton: Button,
    @JvmField val closeButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentWalletTransactionsBinding {
            // A null parent and false leave the root detached, so whoever receives the binding
            // attaches getRoot().
            val root = inflater.inflate(R.layout.fragment_wallet_transactions, null, false)
            return FragmentWalletTransactionsBinding(root, root.findViewById(R.id.statusText), root.findViewById(R.id.noteText),
                root.findViewById(R.id.detailsContainer), root.findViewById(R.id.cancelButton), root.findViewById(R.id.closeButton))
        }
    }
}
