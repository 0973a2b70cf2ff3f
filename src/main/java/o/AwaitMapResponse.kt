/*
 * Suspends the caller until an OkHttp call finishes, resuming with the map MapResponseCallback
 * produces; cancelling the coroutine cancels the call through CancelCallOnCancellation.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class AwaitMapResponse(
    private val call: Call,
    private val apiCaller: ApiCaller
) : suspend (CoroutineScope) -> Map<String, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CancelCallOnCancellation(call))
        call.enqueue(MapResponseCallback(apiCaller, continuation))
    }
}
