/*
 * Runs, as a coroutine body, the BannerHolder callbacks that match one resource's state; both
 * resource observers launch it for each update.
 */
package o

import kotlinx.coroutines.CoroutineScope

class FilteredContactsDispatcher<T>(
    private val resource: Resource<T>,
    private val callbacks: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {

    // Runs the callbacks registered for the state the resource is in.
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading passes only its data to loading handlers. Error and Success first give the whole
        // resource to state handlers, then the error or success handlers get its fields. Any other
        // state does nothing.
        when (val resource = resource) {
            is Resource.Loading -> {
                for (handler in callbacks.loadingHandlers) {
                    handler(resource.data)
                }
            }
            is Resource.Error -> {
                for (handler in callbacks.stateHandlers) {
                    handler(resource)
                }
                for (handler in callbacks.errorHandlers) {
                    handler(resource.message, resource.code, resource.retry)
                }
            }
            is Resource.Success -> {
                for (handler in callbacks.stateHandlers) {
                    handler(resource)
                }
                for (handler in callbacks.successHandlers) {
                    handler(resource.data)
                }
            }
            else -> return
        }
    }
}
