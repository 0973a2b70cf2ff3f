/*
 * Adapts ItemAddToWalletCardBinding.inflate to a three-argument function object;
 * AiDisclaimerAdapter passes it to parent.inflate, with false, to create each card row's view
 * holder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

object AddToWalletCardInflater : lock(3, ItemAddToWalletCardBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemAddToWalletCardBinding;", 0), (LayoutInflater, ViewGroup?, Boolean) -> Any? {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAddToWalletCardBinding {
        return ItemAddToWalletCardBinding.inflate(inflater, parent, attachToParent)
    }
}
