package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Hands the event to the matching callbacks; results and errors also reach the shared result callbacks first.
fun LifecycleOwner.dispatchResourceEvent(callbacks: BannerHolder<Any?>, event: Resource<*>) {
    // Runs in the owner's lifecycle scope, so nothing runs once it is destroyed.
    lifecycleScope.launch {
        when (event) {
            is Resource.Loading -> callbacks.loadingHandlers.forEach { it(event.data) }
            is Resource.Error -> {
                // Shared result callbacks run before the error callbacks, as they do before
                // success ones.
                callbacks.stateHandlers.forEach { it(event) }
                callbacks.errorHandlers.forEach { it(event.message, event.code, event.retry) }
            }
            is Resource.Success -> {
                callbacks.stateHandlers.forEach { it(event) }
                callbacks.successHandlers.forEach { it(event.data) }
            }
        }
    }
}
