package o

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list row's holder: the row's view, bound by its [AdapterConfig]'s binder. */
open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** Matches every position: the fallback factory, put after the others. */
object AnyItemMatcher : (ItemsAdapter<Any>, Int) -> Boolean {
    override fun invoke(adapter: ItemsAdapter<Any>, position: Int) = true
}

/** A list adapter over [items]; view types are matched per position. */
typealias ItemsAdapter<T> = BaseItemListAdapter<T>

/** The view holder factories of an [AdapterConfig], each under the matcher of the positions it shows. */
class ViewTypes<T> {
    val factories = LinkedHashMap<(ItemsAdapter<T>, Int) -> Boolean, (ViewGroup) -> ItemViewHolder>()

    fun applyTo(config: AdapterConfig<T>) {
        config.factories = factories
    }
}

/** Describes a list: its items, its view holder factories and the binder that fills a row. */
class AdapterConfig<T> {
    var items: MutableList<T> = ArrayList()
    var factories: Map<(ItemsAdapter<T>, Int) -> Boolean, (ViewGroup) -> ItemViewHolder> = emptyMap()
    var binder: ((ItemViewHolder, T, Int) -> Unit)? = null

    /** The adapter [config] describes; a row's view type is the index of the first factory matching its position. */
    class ConfigAdapter<T>(private val config: AdapterConfig<T>, items: List<T>) : ItemsAdapter<T>(ArrayList(items)) {
        private val creators = config.factories.entries.toList()

        override fun getItemViewType(position: Int) = creators.indexOfFirst { it.key(this, position) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = creators[viewType].value(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            config.binder?.invoke(holder as ItemViewHolder, items[position], position)
        }
    }
}
