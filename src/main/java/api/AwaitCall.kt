/*
 * Suspends the coroutine on an enqueued OkHttp call and cancels the call if the coroutine is
 * cancelled.
 */
package api

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

suspend fun ServicesApi.Caller.awaitCall(call: Call): Any? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CancelCallHandler(call))
        call.enqueue(ResponseCallback(this, continuation))
    }
