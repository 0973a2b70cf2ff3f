/*
 * Bridges an OkHttp call into a suspending function: the call is enqueued,
 * CreateConversationResultCallback resumes the coroutine with a map or an exception, and coroutine
 * cancellation cancels the call.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class CallAwaiter(
    private val call: Call,
    private val apiCaller: ApiCaller
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CreateConversationErrorHandler(call))
            call.enqueue(CreateConversationResultCallback(apiCaller, continuation))
        }
}
