/*
 * Factory callback that builds a PreviewQuickReplyBoundViewHolder for a parent ViewGroup,
 * inflating through ContextKtx.create with a LayoutInflater from that parent's context.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LayoutInflaterFactory: Lambda<QuickReplyPreviewHolder>(1), Function1<ViewGroup, QuickReplyPreviewHolder> {
    override fun invoke(parent: ViewGroup): QuickReplyPreviewHolder = PreviewQuickReplyBoundViewHolder(ContextKtx.create(LayoutInflater.from(parent.context), parent))
}
