/*
 * Creates row holders by inflating a PriceListItemBinding against the parent group without
 * attaching it, then wrapping it in a BindingViewHolder. The adapter and viewType arguments are
 * ignored.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderFactory : Function3<ItemsAdapter<*>, ViewGroup, Int, ItemViewHolder> {
    override fun invoke(
        adapter: ItemsAdapter<*>,
        group: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val inflater0 = LayoutInflater.from(group.context)
        val binding = PriceListItemBinding.inflate(inflater0, group, false)
        return BindingViewHolder(binding)
    }
}
