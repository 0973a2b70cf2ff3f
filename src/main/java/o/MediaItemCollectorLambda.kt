/*
 * Routes a Resource to a BannerHolder's handler lists, picked by whether it is Loading, Error or
 * Success.
 */
package o

// Hands the event to this registry's listeners for its kind, one after another.
suspend fun BannerHolder<Any?>.MediaItemCollectorLambda(conversationsListView: Resource<*>) {
    when (conversationsListView) {
        is Resource.Loading -> {
            for (listener in loadingHandlers) {
                // Loading handlers receive only the data; stateHandlers are not told.
                listener(conversationsListView.data)
            }
        }
        is Resource.Error -> {
            // Error and Success notify stateHandlers with the full Resource first, then their own
            // handlers.
            for (listener in stateHandlers) {
                listener(conversationsListView)
            }
            for (listener in errorHandlers) {
                // The Error's fields are spread into three arguments.
                listener(conversationsListView.message, conversationsListView.code, conversationsListView.retry)
            }
        }
        is Resource.Success -> {
            for (listener in stateHandlers) {
                listener(conversationsListView)
            }
            for (listener in successHandlers) {
                listener(conversationsListView.data)
            }
        }
    }
}
