/*
 * Creates a view holder for callback-style list rows by inflating the row with the parent's
 * context and wrapping the callback creator in a bound holder.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.LayoutInflater
import android.view.ViewGroup
import o.CallbackHolderCreator
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder

class WalletSendCallbackHolderFactory : (ViewGroup) -> PreviewQuickReplyViewHolder {
    override fun invoke(parent: ViewGroup): PreviewQuickReplyViewHolder {
        return parent.context.run {
            val inflater = LayoutInflater.from(this)
            // The binder checks for this creator type to choose its callback binding path.
            val creator = CallbackHolderCreator.create(inflater, parent)
            PreviewQuickReplyBoundViewHolder(creator)
        }
    }
}
