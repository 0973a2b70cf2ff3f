package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Hands the event to the matching callbacks; results and errors also reach the shared result callbacks first.
fun LifecycleOwner.dispatchResourceEvent(callbacks: ResourceCallbacks, event: ResourceEvent) {
    // Runs in the owner's lifecycle scope, so nothing runs once it is destroyed.
    lifecycleScope.launch {
        when (event) {
            is ResourceEvent.Loading -> callbacks.onLoading.forEach { it(event.value) }
            is ResourceEvent.Error -> {
                // Shared result callbacks run before the error callbacks, as they do before
                // success ones.
                callbacks.onResult.forEach { it(event) }
                callbacks.onError.forEach { it(event.message, event.code, event.retry) }
            }
            is ResourceEvent.Success -> {
                callbacks.onResult.forEach { it(event) }
                callbacks.onSuccess.forEach { it(event.data) }
            }
        }
    }
}
