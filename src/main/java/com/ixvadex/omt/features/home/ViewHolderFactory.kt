/*
 * Creates each home-list row holder by inflating HomeItemBinding with the parent's context and
 * wrapping it in PreviewQuickReplyBoundViewHolder, the exact holder and binding types
 * ConversationItemBinder casts to when it binds rows.
 */
package com.ixvadex.omt.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import o.BaseItemListAdapter
import o.HomeItemBinding
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder

class ViewHolderFactory : (BaseItemListAdapter<*>, ViewGroup, Int) -> PreviewQuickReplyViewHolder {
    override fun invoke(
        adapter: BaseItemListAdapter<*>,
        viewGroup: ViewGroup,
        pos: Int
    ): PreviewQuickReplyViewHolder {
        val binding = HomeItemBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup
        )
        return PreviewQuickReplyBoundViewHolder(binding)
    }
}
