/*
 * Suspends the calling coroutine until the enqueued OkHttp call's callback resumes it with a map;
 * if the coroutine is cancelled, the HTTP call is cancelled as well.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call as HttpCall
import o.ApiCaller
import o.MapResponseCallback

class AwaitMapCall(
    private val call: HttpCall,
    private val apiCaller: ApiCaller,
) : suspend (CoroutineScope) -> Map<String, Any?> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(MapResponseCallback(apiCaller, continuation))
        }
}
