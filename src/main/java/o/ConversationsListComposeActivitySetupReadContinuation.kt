/*
 * Suspends until the enqueued OkHttp call completes, then resumes with the map that the response
 * callback produces or fails with its error.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class ConversationsListComposeActivitySetupReadContinuation(
    private var call: Call,
    private var caller: apiServiceSetSystemService,
) : suspend (CoroutineScope) -> Map<String, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ConversationsListComposeActivitySetupReadAction(call))
            call.enqueue(ConversationsListResponseCallback(caller, continuation))
        }
}
