/*
 * Sends a ViewState to handler lists held by StateHandlers. Each call launches a coroutine in the
 * scope that OwnerScopes.scopeOf returns for the owner. Success goes only to the success handlers.
 * Error and Loading first go to every state handler, then to their own handlers.
 */
package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch

class CollectLauncher(
    private val owner: JsonAdapterAnnotationTypeAdapterFactory,
    private val handlers: StateHandlers
) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        // The handlers run inside the launched coroutine, so when they run depends on that scope.
        OwnerScopes.scopeOf(owner).launch {
            // Any other ViewState subtype matches no branch and reaches no handler.
            when (state) {
                is ViewState.Success -> {
                    for (handler in handlers.successHandlers) {
                        handler(state.data)
                    }
                }
                is ViewState.Error -> {
                    for (handler in handlers.stateHandlers) {
                        handler(state)
                    }
                    for (handler in handlers.errorHandlers) {
                        // Error handlers get the message, code and retry value, not the state
                        // object.
                        handler(state.message, state.code, state.retry)
                    }
                }
                is ViewState.Loading -> {
                    for (handler in handlers.stateHandlers) {
                        handler(state)
                    }
                    for (handler in handlers.loadingHandlers) {
                        handler(state.data)
                    }
                }
                else -> {}
            }
        }
    }
}
