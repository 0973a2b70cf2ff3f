package o

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observeResource

/** The withdraw wallet screen's (o.ConversationsFragment) item: a wallet account as the load lists it, its icon the image. */
typealias ConversationItemData = PaymentMethod

val PaymentMethod.image: String? get() = icon

/** Follows [this] with the handlers [setup] adds while [fragment]'s view exists. */
fun <T> LiveData<Resource<T>>.collectWithLifecycle(fragment: Fragment, setup: BannerHolder<T>.() -> Unit) =
    observeResource(fragment.viewLifecycleOwner, setup)

/** An [OptionsDialog] row: what it shows and the [item] a tap picks. */
class Entry<T>(val image: String?, val name: String?, val description: String?, val item: T)

/** The rows of an [OptionsDialog], each its entry's name and description. */
@Suppress("FunctionName")
fun <T> ItemListAdapter(entries: List<Entry<T>>): BaseItemListAdapter<Entry<T>> = itemListAdapter(entries) {
    viewTypes { viewType { parent -> ItemViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) } }
    config.binder = { holder, entry, _ ->
        (holder.itemView as TextView).text = listOfNotNull(entry.name, entry.description).joinToString("\n")
    }
}

/** A dialog listing [adapter]'s rows; the [selected] item's row is marked and a tap hands its item to [onSelect]. */
class OptionsDialog<T>(private val context: Context) {
    var adapter: BaseItemListAdapter<Entry<T>>? = null
    var selected: T? = null
    var onSelect: (T) -> Unit = {}
    var dialog: Dialog? = null

    fun show() {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val entry = adapter?.items?.getOrNull(list.getChildAdapterPosition(view)) ?: return
                view.isActivated = entry.item == selected
                view.setOnClickListener { onSelect(entry.item) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        dialog = AlertDialog.Builder(context).setView(list).show()
    }
}

/** The screen's place in its graph: the destination shown and, by [nextEntry], the one its action leads to. */
class GraphEntry(private val controller: NavController, val destination: NavDestination, private val action: Int = 0) {
    /** The graph's destination this one has an action to ("action_<this>_to_<next>"), or null where it has none. */
    fun nextEntry(): GraphEntry? {
        val resources = controller.context.resources
        val name = resources.getResourceEntryName(destination.id)
        return controller.graph.firstNotNullOfOrNull { next ->
            val action = resources.getIdentifier("action_${name}_to_${resources.getResourceEntryName(next.id)}", "id",
                controller.context.packageName)
            if (action != 0 && destination.getAction(action) != null) GraphEntry(controller, next, action) else null
        }
    }

    fun open() {
        controller.navigate(if (action != 0) action else destination.id)
    }
}

/** The screen's graph, walked by its entries. */
class ScreenNavigator(private val controller: NavController) {
    fun currentEntry(): GraphEntry? = controller.currentDestination?.let { GraphEntry(controller, it) }
}

fun Fragment.navigator() = ScreenNavigator(findNavController())
