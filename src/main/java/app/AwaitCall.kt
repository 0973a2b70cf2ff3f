/*
 * Turns an OkHttp call into a suspending function that returns a map: the cancellation handler is
 * registered before the call is enqueued, and the callback resumes the coroutine.
 */
package app

import o.ApiCaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class AwaitCall(
    private val call: Call,
    private val author: ApiCaller,
) : suspend (CoroutineScope) -> Map<String, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancelCallOnCancellation(call))
            call.enqueue(AwaitMapCallback(author, continuation))
        }
}
