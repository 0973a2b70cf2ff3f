/*
 * Binds a list row by checking which creator its holder carries and passing the row's item to the
 * matching fragment binder.
 */
package com.ixvadex.omt.features.money.walletsend

import o.BaseItemListAdapter
import o.CallbackHolderCreator
import o.CallbackItem
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder
import o.SimpleHolderCreator
import o.SimpleItem

class WalletSendRecipientsBinder(
    private val fragment: WalletSendRecipientsFragment
) : Function3<BaseItemListAdapter<*>, PreviewQuickReplyViewHolder, Int, Unit> {
    override fun invoke(
        adapter: BaseItemListAdapter<*>,
        holder: PreviewQuickReplyViewHolder,
        position: Int
    ) {
        // This cast throws if the holder is not a bound holder; both holder factories produce one.
        val creator = (holder as PreviewQuickReplyBoundViewHolder<*, *>).creator
        val item = adapter.items[position]
        // A creator of neither type is left unbound.
        when (creator) {
            is SimpleHolderCreator -> {
                // The item must be non-null and match the creator's type, or the !! or the cast
                // throws.
                WalletSendRecipientsFragment.bindSimple(creator, item!! as SimpleItem)
            }

            is CallbackHolderCreator -> {
                WalletSendRecipientsFragment.bindWithCallback(creator, fragment, item!! as CallbackItem)
            }
        }
    }
}
