/*
 * Suspends on the OkHttp call, registering a cancellation handler before enqueueing it with a
 * callback holding the continuation.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

internal suspend fun Call.awaitCallResult(
    apiCaller: ApiCaller
): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CallResultCancellation(this))
    enqueue(CallResultCallback(apiCaller, continuation))
}
