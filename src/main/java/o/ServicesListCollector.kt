/*
 * Installs a price-list adapter on the fragment's RecyclerView, built from a mutable copy of the
 * given items.
 */
package o

import com.ixvadex.omt.data.entity.PriceListItem

object ServicesListCollector {

    suspend fun collect(
        data: List<PriceListItem>, fragment: PriceListFragment
    ) {
        val binding = fragment.binding
        // Nothing is installed when the fragment has no binding.
        if (binding != null) {
            val recyclerView = binding.recyclerView
            val builder = AdapterBuilder<PriceListItem>()
            builder.items = data.toMutableList()
            builder.createViewHolder = PriceListViewHolderFactory()
            builder.bindViewHolder = PriceListItemBinder(fragment)
            recyclerView.adapter = AdapterBuilder.BuiltAdapter(builder, builder.items)
        }
    }
}
