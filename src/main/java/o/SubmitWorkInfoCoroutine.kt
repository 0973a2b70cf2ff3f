package o

import kotlinx.coroutines.CoroutineScope

class SubmitWorkInfoCoroutine(
    private val state: ConversationsListState2,
    private val holder: BannerHolder
) : suspend (CoroutineScope) -> Unit {

    // Forwards the state to the listeners registered for it
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading states reach only loading listeners; complete listeners are not called for them.
        when (state) {
            is ConversationsListState2.Loading -> {
                for (listener in holder.loadingListeners) {
                    listener(state.value)
                }
            }
            is ConversationsListState2.Error -> {
                // Complete listeners always run before the error or success listeners of the same
                // state.
                for (listener in holder.completeListeners) {
                    listener(state)
                }
                for (listener in holder.errorListeners) {
                    // Error listeners get message, code and retry as separate arguments.
                    listener(state.message, state.code, state.retry)
                }
            }
            is ConversationsListState2.Success -> {
                for (listener in holder.completeListeners) {
                    listener(state)
                }
                for (listener in holder.successListeners) {
                    listener(state.data)
                }
            }
        }
    }
}
