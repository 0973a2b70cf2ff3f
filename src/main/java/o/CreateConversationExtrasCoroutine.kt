/*
 * Suspends until the queued call completes through CreateConversationExtrasCallback and returns
 * its untyped result, and cancelling the coroutine cancels the call.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class CreateConversationExtrasCoroutine(
    private val call: Call,
    private val author: ApiCaller
) {
    suspend fun execute(): Any {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CreateConversationExtrasErrorHandler(call))
            call.enqueue(CreateConversationExtrasCallback(author, continuation))
        }
    }
}
