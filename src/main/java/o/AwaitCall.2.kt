/*
 * Wraps a callback-driven call as a suspend lambda: cancellation runs CancelCallHandler, and
 * ResponseCallback resumes it with the map or an error.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

fun awaitCall(
    call: onScreenStateChanged,
    useCaseCaller: ApiCaller.UseCaseCaller,
): suspend CoroutineScope.() -> Map<String, Any?> = {
    suspendCancellableCoroutine<Map<String, Any?>> { continuation ->
        continuation.invokeOnCancellation(CancelCallHandler(call))
        call.read(ResponseCallback(useCaseCaller, continuation))
    }
}
