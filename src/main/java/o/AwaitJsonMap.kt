/*
 * Suspends until the OkHttp call completes and resumes with the map that AwaitJsonMapCallback
 * produces, after registering a cancellation handler built from the call.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import app.CancelCallOnCancellation as AwaitJsonMapCancellation

suspend fun awaitJsonMap(
    call: Call,
    apiCaller: ApiCaller,
): Map<String, Any?> {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(AwaitJsonMapCancellation(call))
        call.enqueue(AwaitJsonMapCallback(
                apiCaller, continuation
            ))
    }
}
