/*
 * Runs as a suspend function and ignores the coroutine scope it is given. Loading goes only to the
 * loading handlers, with its data. Error and Success first go to every state handler, then to the
 * error handlers (message, code, retry) or the success handlers (data).
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a resource state to the matching registered callbacks, one after another.
 */
class TierCollectCoroutine<T>(
    private val resource: Resource<T>,
    private val callbacks: BannerHolder<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other Resource type is ignored; handlers run in list order, and one that throws
        // stops the rest.
        when (val state = resource) {
            is Resource.Loading -> for (handler in callbacks.loadingHandlers) {
                handler(state.data)
            }
            is Resource.Error -> {
                for (handler in callbacks.stateHandlers) {
                    handler(state)
                }
                for (handler in callbacks.errorHandlers) {
                    handler(state.message, state.code, state.retry)
                }
            }
            is Resource.Success -> {
                for (handler in callbacks.stateHandlers) {
                    handler(state)
                }
                for (handler in callbacks.successHandlers) {
                    handler(state.data)
                }
            }
            else -> Unit
        }
    }
}
