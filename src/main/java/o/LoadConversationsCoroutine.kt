package o

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * Enqueues [call] and suspends until [LoadConversationsCallback] resumes with its result.
 * The call is cancelled when the coroutine is cancelled.
 */
suspend fun CoroutineScope.loadConversationsCoroutine(call: Call, conversationsList: ApiCaller): Map<String, Any?> {
    // The cancellation handler is registered before enqueueing, so cancelling the coroutine also
    // cancels a call that is still queued or running.
    return suspendCancellableCoroutine { continuation: CancellableContinuation<Map<String, Any?>> ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(LoadConversationsCallback(conversationsList, continuation))
    }
}
