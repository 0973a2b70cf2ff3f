package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * Wraps one OkHttp call as a suspend function that returns the parsed response map.
 */
class LoadConversationsSuspendLambda(
    private val call: Call,
    private val caller: ResetReceivedMessageAuthor,
) {

    // Enqueues the call and suspends until the callback resumes with the result or an error.
    suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(LoadConversationsFailureLambda(call))
            // Cancellation is registered before enqueueing, so cancelling the coroutine also
            // cancels the request.
            call.enqueue(LoadConversationsCallback(caller, continuation))
        }
}
