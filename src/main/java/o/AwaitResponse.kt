/*
 * Suspends until the enqueued call's MapResponseCallback resumes the continuation; a
 * CallCancellationHandler for the call is registered for coroutine cancellation.
 */
package o

import okhttp3.Call
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend inline fun awaitResponse(call: Call, apiCaller: ApiCaller): Any? {
    return suspendCancellableCoroutine<Map<String, Any?>> { continuation ->
        continuation.invokeOnCancellation(CallCancellationHandler(call))
        call.enqueue(MapResponseCallback(apiCaller, continuation));
    }
}
