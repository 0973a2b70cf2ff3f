/*
 * Routes one Resource<String> to the handler lists of a BannerHolder, as a suspend block that
 * ignores its coroutine scope. Loading passes only its data to the loading handlers. Error and
 * Success first give the whole resource to each state handler, then call their own handlers.
 */
package o

import kotlinx.coroutines.CoroutineScope

class CollectSuspend(
    private val resource: Resource<String>,
    private val collector: BannerHolder<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the resource to the handlers registered for its state
        when (resource) {
            is Resource.Loading -> {
                for (handler in collector.loadingHandlers) {
                    handler(resource.data)
                }
            }
            is Resource.Error -> {
                for (handler in collector.stateHandlers) {
                    handler(resource)
                }
                for (handler in collector.errorHandlers) {
                    // Error handlers get the message, code and retry as three separate arguments.
                    handler(resource.message, resource.code, resource.retry)
                }
            }
            is Resource.Success -> {
                for (handler in collector.stateHandlers) {
                    handler(resource)
                }
                for (handler in collector.successHandlers) {
                    handler(resource.data)
                }
            }
        }
    }
}
