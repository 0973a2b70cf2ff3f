package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * Enqueues [call] and suspends until its response is read as a map; cancelling the coroutine
 * cancels the call.
 */
internal class ConversationsListScreenActionsAwaitMapCall(
    private val call: Call,
    private val author: ApiCaller
) : suspend (CoroutineScope) -> Map<String, Any?> {
    /**
     * Returns the callback's map, or throws its failure here, such as ApiCallerException for a
     * non-2xx status or the IOException from onFailure.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ConversationsListScreenActionsRegistryErrorHandler(call))
            call.enqueue(
                ConversationsListScreenActionsResponseCallback(
                    author,
                    continuation
                )
            )
        }
}
