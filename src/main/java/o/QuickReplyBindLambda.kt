/*
 * Binds one quick-reply row. It passes item.image and the row's image view through a chain of
 * helper calls, then fills the title, subtitle and value text. It colours the value by highlight
 * state and sets a click handler for the item.
 */
package o

import android.graphics.drawable.Drawable

class QuickReplyBindLambda(private val fragment: WalletDetailsFragment): (BaseItemListAdapter<*>, PreviewQuickReplyViewHolder, Int) -> Unit {
    override fun invoke(adapter: BaseItemListAdapter<*>, viewHolder: PreviewQuickReplyViewHolder, pos: Int) {
        // Either cast throws ClassCastException if the holder is not a
        // PreviewQuickReplyBoundViewHolder wrapping a QuickReplyBinding, or if the item at pos is
        // not an OrderedMessageKeys.
        val binding = (viewHolder as PreviewQuickReplyBoundViewHolder<*>).binding as QuickReplyBinding
        val item = adapter.items[pos] as OrderedMessageKeys
        binding.run {
            `WalletDetailsViewModel_HiltModules$KeyModule`.write(image.context).RemoteActionCompatParcelizer(ExceptionSuccessfullyProcessed.IconCompatParcelizer(image.context).IconCompatParcelizer(
                item.image
            ).read(image).run {
                IconCompatParcelizer(null as Drawable?)
                RemoteActionCompatParcelizer(null)
                `MediaBrowserCompat$ItemReceiver` = null
                `MediaBrowserCompat$MediaItem$1` = 0
                MediaDescriptionCompat = fragment.viewLifecycleOwner?.lifecycle
                read()
            })

            titleText.text = item.title
            subtitleText.text = item.subtitle
            valueText.text = item.value
            valueText.setTextColor(
                setException.write(itemLayout.context, when (item.isHighlighted){
                    false -> 2131100482
                    else -> 2131099798
                })
            )
            // Each bind makes a new handler for the current item, so a recycled row acts on the
            // item it now shows.
            itemLayout.setOnClickListener(QuickReplyClickHandler(item, fragment))
        }
    }
}
