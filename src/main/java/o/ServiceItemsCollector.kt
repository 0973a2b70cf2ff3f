package o

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches a resource state to the matching callbacks
 */
class ServiceItemsCollector<T>(
    private val resource: ConversationsListState2<T>,
    private val callbacks: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Loading passes only its data to onLoading. Error and Success first pass the whole state
        // to onFinished, then call onError or onSuccess. Any other state is ignored.
        when (resource) {

            is ConversationsListState2.Loading -> {
                callbacks.onLoading.forEach {
                    it(resource.data)
                }
            }

            is ConversationsListState2.Error -> {
                callbacks.onFinished.forEach {
                    it(resource)
                }
                callbacks.onError.forEach {
                    it(resource.message, resource.code, resource.retry)
                }
            }

            is ConversationsListState2.Success -> {
                callbacks.onFinished.forEach {
                    it(resource)
                }
                callbacks.onSuccess.forEach {
                    it(resource.data)
                }
            }

            else -> Unit
        }
    }
}
