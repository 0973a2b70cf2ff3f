/*
 * Binds one suggestion row by loading the adapter item's icon and title into the row binding and
 * attaching a throttled click that opens the suggestion's action.
 */
package o

import coil.load
import kotlin.time.Duration.Companion.milliseconds

class BindSuggestionLambda(
    private val fragment: GetFilterBlock
) : (BaseItemListAdapter<*>, PreviewQuickReplyViewHolder, Int) -> Unit {
    override fun invoke(
        adapter: BaseItemListAdapter<*>,
        holder: PreviewQuickReplyViewHolder,
        position: Int
    ) {
        (holder as PreviewQuickReplyBoundViewHolder<*>).holder.run {
            // The item at this position must be a ResetSuggestions, or the cast throws.
            val suggestion = adapter.items[position] as ResetSuggestions
            (this as SuggestionItemBinding).icon.load(suggestion.icon)
            title.text = suggestion.title
            // Clicks closer together than 200 ms are ignored.
            container.setOnThrottledClickListener(
                200.milliseconds,
                GetFilterItemClick(
                    fragment = fragment,
                    suggestion = suggestion
                )
            )
        }
    }
}
