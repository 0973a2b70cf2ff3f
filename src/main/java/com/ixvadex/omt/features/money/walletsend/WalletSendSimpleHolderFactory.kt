/*
 * Creates a view holder for simple list rows by inflating with the parent's context and wrapping a
 * simple creator, so the binder takes its simple path.
 */
package com.ixvadex.omt.features.money.walletsend

import android.view.LayoutInflater
import android.view.ViewGroup
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder
import o.SimpleHolderCreator

class WalletSendSimpleHolderFactory : (ViewGroup) -> PreviewQuickReplyViewHolder {
    override fun invoke(parent: ViewGroup): PreviewQuickReplyViewHolder {
        // run makes the parent's context the receiver, so LayoutInflater.from uses it.
        return parent.context.run {
            val inflater = LayoutInflater.from(this)
            val creator = SimpleHolderCreator.create(inflater, parent)
            PreviewQuickReplyBoundViewHolder(creator)
        }
    }
}
