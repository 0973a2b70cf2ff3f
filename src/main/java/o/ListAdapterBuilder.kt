package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds a list adapter: the items, the view holder factories chosen per item (see
 * [ViewHolderFactories]) and the binder that fills a row's binding from its item.
 */
class ListAdapterBuilder<T> {
    var items: List<T> = emptyList()
    var factories: Map<(T) -> Boolean, (ViewGroup) -> BindingViewHolder<*>> = emptyMap()
    /** Called with the row's binding, its item and the click handler the row hands its item to. */
    var binder: ((Nothing, T, (T) -> Unit) -> Unit)? = null
    var onItemClick: (T) -> Unit = {}

    /** The adapter [builder] describes, over its own mutable copy of [items]. */
    class BuiltAdapter<T>(private val builder: ListAdapterBuilder<T>, items: List<T>) :
        BaseItemListAdapter<T>(ArrayList(items)) {
        private val creators = builder.factories.entries.toList()

        // A row's view type is the index of the first factory whose matcher takes its item.
        override fun getItemViewType(position: Int): Int =
            creators.indexOfFirst { it.key(items[position]) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            creators[viewType].value(parent)

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bind = builder.binder as ((Any, T, (T) -> Unit) -> Unit)?
            bind?.invoke((holder as BindingViewHolder<*>).binding, items[position], builder.onItemClick)
        }
    }
}

/** The view holder factories of a [ListAdapterBuilder], each under the matcher of the items it shows. */
class ViewHolderFactories<T> {
    val factories = LinkedHashMap<(T) -> Boolean, (ViewGroup) -> BindingViewHolder<*>>()

    fun applyTo(builder: ListAdapterBuilder<T>) {
        builder.factories = factories
    }

    companion object {
        /** Takes every item. */
        val MatchAll: (Any?) -> Boolean = { true }
    }
}
