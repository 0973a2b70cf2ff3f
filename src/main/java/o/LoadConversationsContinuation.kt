/*
 * Suspends the caller while the call runs asynchronously, then resumes with the decoded map or a
 * failure from the callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class LoadConversationsContinuation(
    private val call: Call,
    private val apiCaller: ApiCaller
) : suspend (CoroutineScope) -> Map<String, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ContinuationCancelHandler(call))
            call.enqueue(ConversationResponseCallback(apiCaller, continuation))
        }
}
