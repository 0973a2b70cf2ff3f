package o

import android.app.Dialog
import android.content.Context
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

/**
 * An [OptionsDialog] row as o.ItemListAdapter reads it: its image, name and description, and the item ([read]) a tap
 * picks.
 */
class `access$handleConnectionStatusChanged`<T>(
    @JvmField val IconCompatParcelizer: Any?,
    @JvmField val `MediaBrowserCompat$CustomActionResultReceiver`: CharSequence?,
    @JvmField val write: CharSequence?,
    @JvmField val read: T,
)

typealias Entry<T> = `access$handleConnectionStatusChanged`<T>

/**
 * A dialog listing [adapter]'s rows with the [selected] item's row marked; the item a tap picks (o.ItemListAdapter's
 * selectItem, behind its check) is handed to [onSelect].
 */
class OptionsDialog<T>(private val context: Context) {
    var adapter: ItemListAdapter<T>? = null
    var selected: T? = null
    var onSelect: (T) -> Unit = {}
    var dialog: Dialog? = null

    fun show() {
        val adapter = adapter ?: return
        adapter.currentItem = selected
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                adapter.currentItem?.takeIf { it != selected }?.let { selected = it; onSelect(it) }
            }
        }
        adapter.registerAdapterDataObserver(observer)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        dialog = AlertDialog.Builder(context).setView(list)
            .setOnDismissListener { adapter.unregisterAdapterDataObserver(observer) }.show()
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
