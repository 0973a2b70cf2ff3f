/*
 * Fans a Resource state out to the handler lists of a BannerHolder on the owner's lifecycle
 * coroutine scope. Loading passes its data to loading handlers. Error and Success first reach
 * every state handler with the whole state, then error handlers get message, code and retry, or
 * success handlers get the data. Any other state is ignored.
 */
package o

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ResultObserver(
    internal val owner: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (Resource<*>) -> Unit {

    // Dispatches the state to the registered handlers.
    override fun invoke(state: Resource<*>) {
        // The owner's lifecycleScope is cancelled when it is destroyed, so later dispatches stop.
        owner.lifecycleScope.launch {
            when (state) {
                is Resource.Loading -> {
                    for (handler in callbacks.loadingHandlers) {
                        handler(state.data)
                    }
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
}
