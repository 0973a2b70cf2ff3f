package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * Enqueues the call and suspends until its callback resumes with the result.
 */
suspend fun Call.loadConversationsCoroutine(apiCaller: ApiCaller): Map<String, Any?> =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(LoadConversationsErrorHandler(this))
        // Cancellation is registered before enqueueing, so a coroutine cancelled early still
        // cancels the call.
        enqueue(
            LoadConversationsCallback(
                apiCaller,
                continuation
            )
        )
    }
