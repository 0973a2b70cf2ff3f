package o

// Hands the event to this registry's listeners for its kind, one after another.
suspend fun CallbackRegistry.MediaDescriptionCollectorLambda(conversationsListView: ConversationsListView) {
    when (conversationsListView) {
        is ConversationsListView.Success -> {
            for (listener in successListeners) {
                // Success listeners get only the payload, not the wrapping event.
                listener(conversationsListView.data)
            }
        }
        is ConversationsListView.Error -> {
            // Error events reach every unsuccessful listener before any error listener, and
            // Success never reaches them.
            for (listener in unsuccessfulListeners) {
                listener(conversationsListView)
            }
            for (listener in errorListeners) {
                listener(conversationsListView.message, conversationsListView.code, conversationsListView.retry)
            }
        }
        is ConversationsListView.Failure -> {
            for (listener in unsuccessfulListeners) {
                listener(conversationsListView)
            }
            for (listener in failureListeners) {
                listener(conversationsListView.value)
            }
        }
    }
}
