package o

suspend fun BannerHolder.collectContinuation(state: ConversationsListState2) {
    // Only Content, Message and Outcome reach listeners. Content skips stateListeners, while the
    // other two notify stateListeners before their own listeners.
    when (state) {
        is ConversationsListState2.Content -> {
            for (listener in contentListeners) {
                listener(state.value)
            }
        }
        is ConversationsListState2.Message -> {
            for (listener in stateListeners) {
                listener(state)
            }
            for (listener in messageListeners) {
                listener(state.text, state.count, state.action)
            }
        }
        is ConversationsListState2.Outcome -> {
            for (listener in stateListeners) {
                listener(state)
            }
            for (listener in outcomeListeners) {
                listener(state.value)
            }
        }
        else -> {}
    }
}
