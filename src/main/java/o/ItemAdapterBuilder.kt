package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Describes a list adapter with rows of several types: its items, its row types ([ViewHolderTypes])
 * and the binder that fills a row (adapter, holder, position). The redeem screens build theirs so.
 */
class ItemAdapterBuilder<T> {
    var items: List<T> = emptyList()
    var itemCount: () -> Int = { items.size }
    var onBind: ((RecyclerView.Adapter<*>, RecyclerView.ViewHolder, Int) -> Unit)? = null
    private var types = ViewHolderTypes<T>()

    fun holders(types: ViewHolderTypes<T>) {
        this.types = types
    }

    fun build(): RecyclerView.Adapter<RecyclerView.ViewHolder> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = itemCount()

        override fun getItemViewType(position: Int) = types.typeOf(this, position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = types.create(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            onBind?.invoke(this, holder, position)
        }
    }
}

/** The row types of an [ItemAdapterBuilder]: each factory under the matcher of the positions it makes; the default makes the rest. */
class ViewHolderTypes<T> {
    private val factories = ArrayList<Pair<(RecyclerView.Adapter<*>, Int) -> Boolean, (ViewGroup) -> RecyclerView.ViewHolder>>()
    private var default: ((ViewGroup) -> RecyclerView.ViewHolder)? = null

    fun add(matcher: (RecyclerView.Adapter<*>, Int) -> Boolean, factory: (ViewGroup) -> RecyclerView.ViewHolder) {
        factories.add(matcher to factory)
    }

    fun addDefault(factory: (ViewGroup) -> RecyclerView.ViewHolder) {
        default = factory
    }

    internal fun typeOf(adapter: RecyclerView.Adapter<*>, position: Int) =
        factories.indexOfFirst { it.first(adapter, position) }.let { if (it < 0) factories.size else it }

    internal fun create(parent: ViewGroup, viewType: Int) = (factories.getOrNull(viewType)?.second ?: default!!)(parent)
}

/** The redeem categories' name for a row holder that keeps its binding. */
typealias RedeemItemBoundHolder<T> = BindingViewHolder<T>
