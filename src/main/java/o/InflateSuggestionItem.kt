/*
 * Creates a view holder for one suggestion row by inflating SuggestionItemBinding against the
 * parent.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class InflateSuggestionItem : (BaseItemListAdapter<*>, ViewGroup, Int) -> PreviewQuickReplyBoundViewHolder<*> {
    /**
     * The view type is ignored, so every row uses this layout. Passing false leaves attaching to
     * the caller.
     */
    override fun invoke(
        p1: BaseItemListAdapter<*>,
        viewGroup: ViewGroup,
        @Suppress("UNUSED_PARAMETER") p3: Int
    ) = PreviewQuickReplyBoundViewHolder(
        SuggestionItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )
}
