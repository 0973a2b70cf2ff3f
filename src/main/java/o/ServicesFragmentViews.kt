package o

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import app.observeResource
import com.ixvadex.omt.app.base.BaseFragment
import kotlinx.coroutines.flow.Flow

/** servicesFragment's arguments (nav_home's nav_services): the service whose sub-categories it lists, and its title. */
data class ServicesFragmentArgs(val serviceUid: String, val title: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ServicesFragmentArgs(bundle.getString("serviceUid") ?: "", bundle.getString("title"))
    }
}

/** Where choosing a sub-category leads (o.ServicesFragment follows it). */
class SubCategoryResult(val directions: NavDirections)

/** The search field's text as it changes. */
fun MessageInputLayout.textChanges(): Flow<String> = queryChanges()

fun MessageInputLayout.findInputView(tag: String): View = findTaggedView(tag)

/** Focuses this view and shows the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager)
        ?.showSoftInput(this, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
}

/** Follows [data] with the handlers [setup] adds while the screen's view exists, [stateView] shown while it loads. */
fun <T> FragmentServicesBinding.observeResource(data: LiveData<out Resource<T>>, stateView: View?, setup: BannerHolder<T>.() -> Unit) =
    follow(data) {
        stateView?.let { withStateView(it) }
        setup()
    }

/** As [observeResource], with the screen's loading dialog and its errors in the message dialog. */
fun <T> FragmentServicesBinding.observeResourceWithDialogs(data: LiveData<out Resource<T>>, setup: BannerHolder<T>.() -> Unit) {
    val screen = root.findFragment<BaseFragment<*>>()
    follow(data) {
        withLoading(screen)
        withErrorHandler(screen)
        setup()
    }
}

private fun <T> ViewBinding.follow(data: LiveData<out Resource<T>>, setup: BannerHolder<T>.() -> Unit) =
    data.observeResource(root.findFragment<BaseFragment<*>>().viewLifecycleOwner, setup)

/** A one-row-type list: [viewTypes] makes a row, [onBind] fills it with its item and the tap's handler [onItemClick]. */
class ItemListAdapterSpec<T> {
    val config = AdapterConfig<T>()

    /** What a row's tap does (the sub-categories screen chooses the row's sub-category). */
    var onItemClick: (T) -> Unit = {}

    fun viewTypes(setup: ViewTypes<T>.() -> Unit) = ViewTypes<T>().apply(setup).applyTo(config)

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewBinding> onBind(bind: (B, T, (T) -> Unit) -> Unit) {
        config.binder = { holder, item, _ -> bind((holder as BindingViewHolder<*>).binding as B, item, onItemClick) }
    }
}

fun <T> ViewTypes<T>.viewType(create: (ViewGroup) -> ItemViewHolder) {
    factories[{ _, _ -> true }] = create
}

fun <T> itemListAdapter(items: List<T>, setup: ItemListAdapterSpec<T>.() -> Unit): BaseItemListAdapter<T> {
    val spec = ItemListAdapterSpec<T>().apply(setup)
    return AdapterConfig.ConfigAdapter(spec.config, items)
}

/** The recharge summary's lists: [layout] is disabled while [data] loads, its errors go to the message dialog, [handler] takes what it holds. */
fun <T> com.ixvadex.omt.app.base.BaseFragment<*>.observeResourceInline(data: LiveData<out Resource<T>>, layout: View, handler: (T) -> Unit) =
    observeWith(data, layout, handler)

/** The recharge summary's requests: [button] shows their progress, their errors go to the message dialog, [handler] takes the answer. */
fun <T> com.ixvadex.omt.app.base.BaseFragment<*>.observeResourceButton(data: LiveData<out Resource<T>>, button: View, handler: (T) -> Unit) =
    observeWith(data, button, handler)

private fun <T> com.ixvadex.omt.app.base.BaseFragment<*>.observeWith(data: LiveData<out Resource<T>>, view: View, handler: (T) -> Unit) =
    data.observeResource(viewLifecycleOwner) {
        withProgress(view)
        withErrorHandler(this@observeWith)
        onSuccess { handler(it) }
    }
