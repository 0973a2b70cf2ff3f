/*
 * Binds the PriceListItem at an adapter position into its PriceListItemBinding row. It queues a
 * load of the item's image URL into the row's image view, shows the item's name and installs a
 * click listener that carries the fragment and the item.
 */
package o

import android.graphics.drawable.Drawable
import com.ixvadex.omt.data.entity.PriceListItem

class ItemBinder(
    private val fragment: FeesAndLimitsFragment
) : Function3<ItemsAdapter, BaseViewHolder, Int, Unit> {
    override fun invoke(adapter: ItemsAdapter, holder: BaseViewHolder, position: Int) {
        // The adapter's element must be a PriceListItem and the holder a BindingViewHolder of
        // PriceListItemBinding, or these casts throw ClassCastException.
        val element = adapter.items[position] as PriceListItem

        val binding = (holder as BindingViewHolder<*>).binding
        val mcBinder = binding as PriceListItemBinding

        val imageView = mcBinder.imageView
        val imageLoader = ImageLoaderProvider.get(imageView.context)
        val requestBuilder = ImageLoadRequest.Builder(imageView.context).data(element.imageUrl).target(imageView)
        requestBuilder.setDrawable(null as Drawable?)
        requestBuilder.setPlaceholder(null)
        requestBuilder.fallbackDrawable = null
        requestBuilder.fallbackResId = 0
        // Ties the request to the fragment's view lifecycle; it stays null when viewLifecycleOwner
        // is null.
        requestBuilder.lifecycle = fragment.viewLifecycleOwner?.lifecycle
        imageLoader.enqueue(requestBuilder.build())

        mcBinder.textView.text = element.name

        mcBinder.root.setOnClickListener(ItemClickListener(fragment, element))
    }
}
