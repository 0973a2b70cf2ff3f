/*
 * Runs in a coroutine and routes one Resource to a BannerHolder's handler lists by its type.
 * Loading handlers get the data. Error and success both notify the state handlers first, then the
 * matching error or success handlers.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches a resource state to the matching callbacks
 */
class ServiceItemsCollector<T>(
    private val resource: Resource<T>,
    private val callbacks: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Any other Resource subtype falls through to else and calls no handler.
        when (resource) {

            is Resource.Loading -> {
                callbacks.loadingHandlers.forEach {
                    it(resource.data)
                }
            }

            is Resource.Error -> {
                callbacks.stateHandlers.forEach {
                    it(resource)
                }
                callbacks.errorHandlers.forEach {
                    it(resource.message, resource.code, resource.retry)
                }
            }

            is Resource.Success -> {
                callbacks.stateHandlers.forEach {
                    it(resource)
                }
                callbacks.successHandlers.forEach {
                    it(resource.data)
                }
            }

            else -> Unit
        }
    }
}
