package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Handlers for the states of a [Resource]. Completion handlers run before the error and success
 * handlers, so a loading indicator is gone before either of them runs.
 */
class ResourceObserver<T> {
    val loadingHandlers: MutableList<suspend (T?) -> Unit> = mutableListOf()
    val completionHandlers: MutableList<suspend (Resource<T>) -> Unit> = mutableListOf()
    val errorHandlers: MutableList<suspend (String?, Int?, (() -> Unit)?) -> Unit> = mutableListOf()
    val successHandlers: MutableList<suspend (T) -> Unit> = mutableListOf()

    /** Runs the handlers for [resource] in [owner]'s scope, so they are dropped once it ends. */
    fun handle(owner: LifecycleOwner, resource: Resource<T>) {
        owner.lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> for (handler in loadingHandlers) handler(resource.data)
                is Resource.Error -> {
                    for (handler in completionHandlers) handler(resource)
                    for (handler in errorHandlers) handler(resource.message, resource.code, resource.retry)
                }
                is Resource.Success -> {
                    for (handler in completionHandlers) handler(resource)
                    for (handler in successHandlers) handler(resource.data)
                }
            }
        }
    }
}

/** Shows [indicator]'s loading while the resource loads and hides it when it completes. */
fun <T> ResourceObserver<T>.withLoading(indicator: LoadingIndicator) {
    loadingHandlers.add { indicator.showLoading() }
    completionHandlers.add { indicator.hideLoading() }
}
