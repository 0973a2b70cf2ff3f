/*
 * Inside a coroutine, hands one Resource state to a BannerHolder's listener lists. Loading data
 * goes to the loading handlers, while errors and successes reach the general state handlers before
 * their specific ones.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SubmitWorkInfoCoroutine(
    private val state: Resource<*>,
    private val holder: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    // Forwards the state to the listeners registered for it
    override suspend fun invoke(scope: CoroutineScope) {
        // A state that matches none of these branches notifies no listener.
        when (state) {
            is Resource.Loading -> {
                for (listener in holder.loadingHandlers) {
                    listener(state.data)
                }
            }
            is Resource.Error -> {
                for (listener in holder.stateHandlers) {
                    listener(state)
                }
                // Error handlers receive the message, code and retry taken from the error instead
                // of the whole state.
                for (listener in holder.errorHandlers) {
                    listener(state.message, state.code, state.retry)
                }
            }
            is Resource.Success -> {
                for (listener in holder.stateHandlers) {
                    listener(state)
                }
                for (listener in holder.successHandlers) {
                    listener(state.data)
                }
            }
        }
    }
}
