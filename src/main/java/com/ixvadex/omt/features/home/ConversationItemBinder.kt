/*
 * Fills one home-list row from the OrderedMessageKeys at the adapter position: it queues an image
 * load into binding.write, sets title, subtitle and status text, colors the status by
 * item.isSuccessful and installs a click listener. The casts hold only for holders built like
 * ViewHolderFactory's, a bound holder wrapping HomeItemBinding; any other holder or item type
 * throws ClassCastException.
 */
package com.ixvadex.omt.features.home

import android.graphics.drawable.Drawable
import o.BaseItemListAdapter
import o.ColorResolver
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import o.GLES20
import o.HomeItemBinding
import o.ImageLoaders
import o.OrderedMessageKeys
import o.PreviewQuickReplyBoundViewHolder
import o.PreviewQuickReplyViewHolder

class ConversationItemBinder(
    private val fragment: HomeFragment
) : (BaseItemListAdapter<*>, PreviewQuickReplyViewHolder, Int) -> Unit {
    override fun invoke(
        adapter: BaseItemListAdapter<*>,
        viewHolder: PreviewQuickReplyViewHolder,
        pos: Int
    ) {
        val item = adapter.write[pos] as OrderedMessageKeys
        ((viewHolder as PreviewQuickReplyBoundViewHolder<*>).binding as HomeItemBinding).let { binding ->
            binding.write.apply {
                val imageUrl = item.read
                val imageLoader = ImageLoaders.write(context)
                val request = ExceptionSuccessfullyProcessed.Builder(context)
                    .data(imageUrl)
                    .read(this)
                request.placeholder(null as Drawable?)
                request.error(null)
                request.fallbackDrawable = null
                request.fallbackResId = 0
                // Ties the image request to the fragment's view lifecycle; when no view lifecycle
                // owner is available the lifecycle stays null.
                request.lifecycle = fragment.viewLifecycleOwner?.lifecycle
                imageLoader.enqueue(request.read())
            }
            binding.titleText.text = item.title

            // Three or more parts, as in "A, B, C", go through
            // GLES20.RemoteActionCompatParcelizer, while "A, B" has two parts and is shown
            // unchanged.
            val addresses = if (item.subtitle.split(", ").size > 2) {
                GLES20.RemoteActionCompatParcelizer(item.subtitle, ", ", item.subtitle)
            } else {
                item.subtitle
            }

            binding.subtitleText.text = addresses

            binding.statusText.text = item.write
            val statusColor = if (item.isSuccessful)
                ColorResolver.write(binding.read.context, 2131099798)
            else
                ColorResolver.write(binding.read.context, 2131100482)

            binding.statusText.setTextColor(statusColor)

            // A new listener on every bind keeps a recycled row's click tied to the item it now
            // shows.
            binding.read.setOnClickListener(HomeFragmentClickListener(item, fragment))

        }
    }
}
