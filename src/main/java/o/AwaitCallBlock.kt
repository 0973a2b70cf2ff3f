package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class AwaitCallBlock(
    private val call: Call,
    private val apiCaller: ApiCaller
) : suspend (CoroutineScope) -> String {

    // Enqueues the call and suspends until the callback resumes; cancelling the coroutine cancels the call.
    override suspend fun invoke(scope: CoroutineScope): String =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            // The cancellation handler is registered before enqueuing, so a later cancel always
            // reaches the call.
            call.enqueue(ApiResponseCallback(apiCaller, continuation))
        }
}
