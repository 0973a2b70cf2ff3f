/*
 * Fans a Resource state out to the holder's listener lists: Loading goes only to the loading
 * handlers, while Error and Success each reach the shared state handlers first and then their own
 * handlers; any other subtype is ignored.
 */
package o

suspend fun BannerHolder<Any?>.collectContinuation(state: Resource<*>) {
    when (state) {
        is Resource.Loading -> {
            for (listener in loadingHandlers) {
                listener(state.data)
            }
        }
        is Resource.Error -> {
            for (listener in stateHandlers) {
                listener(state)
            }
            for (listener in errorHandlers) {
                listener(state.message, state.code, state.retry)
            }
        }
        is Resource.Success -> {
            for (listener in stateHandlers) {
                listener(state)
            }
            for (listener in successHandlers) {
                listener(state.data)
            }
        }
        else -> {}
    }
}
