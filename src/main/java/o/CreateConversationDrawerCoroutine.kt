/*
 * Suspends until the queued OkHttp call finishes and returns the parsed map, and cancelling the
 * coroutine cancels the call through the error handler.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class CreateConversationDrawerCoroutine(
    private val call: Call,
    private val author: ApiCaller
) {
    suspend fun execute(): Map<String, Any?> {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CreateConversationDrawerErrorHandler(call))
            call.enqueue(CreateConversationDrawerCallback(author, continuation))
        }
    }
}
