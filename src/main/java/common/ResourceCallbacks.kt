package common

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import o.Resource

/**
 * The card design screen's way of following a request: its handlers are set once in a block
 * ([bindLoadingView] is shown while the request runs), then each state runs its handler.
 */
class ResourceCallbacks<T> {
    private var loadingView: View? = null
    private var loading: () -> Unit = {}
    private var success: (T) -> Unit = {}
    private var error: (String?, Int?) -> Unit = { _, _ -> }

    fun bindLoadingView(view: View?) { loadingView = view }
    fun onLoading(block: () -> Unit) { loading = block }
    fun onSuccess(block: (T) -> Unit) { success = block }
    fun onError(block: (String?, Int?) -> Unit) { error = block }

    fun handle(resource: Resource<T>?) {
        if (resource == null) return
        loadingView?.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
        when (resource) {
            is Resource.Loading -> loading()
            is Resource.Success -> success(resource.data)
            is Resource.Error -> error(resource.message, resource.code)
        }
    }
}

fun <T> LiveData<out Resource<T>>.observeResource(owner: LifecycleOwner, setup: ResourceCallbacks<T>.() -> Unit) {
    val callbacks = ResourceCallbacks<T>().apply(setup)
    observe(owner) { callbacks.handle(it) }
}
