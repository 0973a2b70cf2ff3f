/*
 * Runs an OkHttp call as a suspending function that returns a decoded string-keyed map, and
 * cancels the call when the coroutine is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class ConversationsListScreenActionsLoadConversations2(
    private val call: Call,
    private val apiCaller: ApiCaller
) : suspend (CoroutineScope) -> Map<String, Any?> {

    // Enqueues the call and suspends until its callback resumes the continuation.
    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ConversationsListScreenActionsLoadConversations2Lambda1(call))
            // The cancellation handler is registered before the call is enqueued, so cancelling
            // the coroutine during the request also cancels the OkHttp call.
            call.enqueue(ConversationsListScreenActionsLoadConversations2Callback5(apiCaller, continuation))
        }
}
