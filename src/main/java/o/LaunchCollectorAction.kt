/*
 * Dispatches each emitted Resource to the matching handler lists of a BannerHolder, inside a
 * coroutine on the owner's lifecycle scope. Loading passes only its data to the loading handlers.
 * Error and Success first hand the whole state to the state handlers. After that, Error gives its
 * message, code and retry to the error handlers, and Success gives its data to the success
 * handlers.
 */
package o

import androidx.lifecycle.LifecycleOwner as LifecycleSource
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class LaunchCollectorAction(val owner: LifecycleSource,
                            private val handlers: BannerHolder<Any?>) : (Resource<Any?>) -> Unit {
    // Runs the handlers registered for the emitted state on the owner's scope.
    override fun invoke(state: Resource<Any?>) {
        this.owner.lifecycleScope.launch(block = {
            when (state) {
                is Resource.Loading -> {
                    for (handler in handlers.loadingHandlers) {
                        handler(state.data)
                    }
                }
                is Resource.Error -> {
                    for (handler in handlers.stateHandlers) {
                        handler(state)
                    }
                    for (handler in handlers.errorHandlers) {
                        handler(state.message, state.code, state.retry)
                    }
                }
                is Resource.Success -> {
                    for (handler in handlers.stateHandlers) {
                        handler(state)
                    }
                    for (handler in handlers.successHandlers) {
                        handler(state.data)
                    }
                }
            }
        })
    }
}
