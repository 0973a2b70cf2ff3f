/*
 * Inflates a row binding with the parent's context and wraps it in a PreviewQuickReplyViewHolder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class ConversationViewInflater : (ViewGroup) -> BaseViewHolder {
    override fun invoke(parent: ViewGroup): BaseViewHolder = inflateItemBinding(LayoutInflater.from(parent.context), parent)
        .let { PreviewQuickReplyViewHolder(it) }
}
