/*
 * Runs as the coroutine block launched by VerificationFragmentResourceCallback. It picks the
 * BannerHolder handler lists that match the state of one Resource and calls them in order.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a resource state to the handlers registered on the observer for that state.
 */
class VerificationFragmentResourceDispatch(
    private val resource: Resource<VerificationResponse>,
    private val observer: BannerHolder<VerificationResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val state = resource) {
            is Resource.Loading -> {
                for (handler in observer.loadingHandlers) {
                    handler(state.data)
                }
            }
            is Resource.Error -> {
                // Done handlers run before the error handlers, so any loading state they reset is
                // cleared before an error is reported.
                for (handler in observer.doneHandlers) {
                    handler(state)
                }
                for (handler in observer.errorHandlers) {
                    handler(state.message, state.code, state.retry)
                }
            }
            is Resource.Success -> {
                // The same done handlers run on success, before the success handlers; Loading
                // never calls them.
                for (handler in observer.doneHandlers) {
                    handler(state)
                }
                for (handler in observer.successHandlers) {
                    handler(state.data)
                }
            }
            else -> Unit
        }
    }
}
