/*
 * Creates each quick-reply view holder by inflating QuickReplyBinding into the parent, with an
 * inflater from the parent's context.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class QuickReplyInflateLambda: (BaseItemListAdapter<*>, ViewGroup, Int) -> PreviewQuickReplyViewHolder {
    override fun invoke(adapter: BaseItemListAdapter<*>, parent: ViewGroup, view: Int) = PreviewQuickReplyBoundViewHolder(QuickReplyBinding.inflate(LayoutInflater.from(parent.context), parent))
}
