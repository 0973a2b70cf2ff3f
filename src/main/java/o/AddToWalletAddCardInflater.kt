/*
 * Adapts the generated ItemAddToWalletAddCardBinding.inflate to a three-argument function object;
 * AiDisclaimerAdapter hands it to parent.inflate with false when it builds the add-card row's view
 * holder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

object AddToWalletAddCardInflater : lock(3, ItemAddToWalletAddCardBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemAddToWalletAddCardBinding;", 0), (LayoutInflater, ViewGroup?, Boolean) -> Any? {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAddToWalletAddCardBinding {
        return ItemAddToWalletAddCardBinding.inflate(inflater, parent, attachToParent)
    }
}
