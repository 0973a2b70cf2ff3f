/*
 * Inflates the wallet add-money layout and keeps its root together with the action button found
 * inside it, so the screen reaches both without further lookups.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** View binding for fragment_wallet_add_money: the request screen's form and its action button. */
class WalletAddMoneyBinding private constructor(private val rootView: View, val content: Content) : ViewBinding {
    class Content(val actionButton: Button)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WalletAddMoneyBinding {
            // With attachToParent true, the returned root is the parent rather than the inflated
            // layout.
            val root = inflater.inflate(R.layout.fragment_wallet_add_money, parent, attachToParent)
            return WalletAddMoneyBinding(root, Content(root.findViewById(R.id.actionButton)))
        }
    }
}
