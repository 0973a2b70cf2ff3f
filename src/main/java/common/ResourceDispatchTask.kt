package common
import o.BannerHolder
import kotlinx.coroutines.CoroutineScope
import o.Resource

/** Hands the resource to the callbacks registered for its kind, one after another. */
class ResourceDispatchTask(
    private val resource: Resource<*>,
    private val callbacks: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only Success, Error and Loading reach handlers; any other kind is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (resource) {
            is Resource.Loading -> {
                for (handler in callbacks.loadingHandlers) {
                    handler(resource.data)
                }
            }
            is Resource.Error -> {
                // For both Error and Failure, onAnyFailure handlers run before the kind-specific
                // ones; an empty list is skipped.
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
            else -> Unit
        }
    }
}
