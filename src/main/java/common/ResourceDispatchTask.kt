package common

import kotlinx.coroutines.CoroutineScope
import o.Resource

/** Hands the resource to the callbacks registered for its kind, one after another. */
class ResourceDispatchTask(
    private val resource: Resource<*>,
    private val callbacks: ResourceCallbacks
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only Success, Error and Failure reach handlers; any other kind is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (resource) {
            is Resource.Success -> {
                for (handler in callbacks.onSuccess) {
                    handler(resource.data)
                }
            }
            is Resource.Error -> {
                // For both Error and Failure, onAnyFailure handlers run before the kind-specific
                // ones; an empty list is skipped.
                for (handler in callbacks.onAnyFailure) {
                    handler(resource)
                }
                for (handler in callbacks.onError) {
                    handler(resource.message, resource.code, resource.retry)
                }
            }
            is Resource.Failure -> {
                for (handler in callbacks.onAnyFailure) {
                    handler(resource)
                }
                for (handler in callbacks.onFailure) {
                    handler(resource.reason)
                }
            }
            else -> Unit
        }
    }
}
