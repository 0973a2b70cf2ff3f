package o

import androidx.viewbinding.ViewBinding

/** A list row over the view binding of its layout. */
class PreviewQuickReplyBoundViewHolder<VB : ViewBinding>(@JvmField val binding: VB) : PreviewQuickReplyViewHolder(binding.root)
