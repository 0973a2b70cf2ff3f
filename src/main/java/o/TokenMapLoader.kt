/*
 * Suspends until the enqueued call completes through ConversationsLoader, and cancelling the
 * coroutine cancels the call through TokenErrorHandler.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

internal suspend inline fun Call.TokenMapLoader(apiCaller: ApiCaller): Map<String, Any> = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(TokenErrorHandler(call = this@TokenMapLoader))

    enqueue(ConversationsLoader(apiCaller,
    continuation))
}
