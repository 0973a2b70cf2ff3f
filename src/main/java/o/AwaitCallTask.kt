package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class AwaitCallTask(
    private val call: Call,
    private val apiCaller: ApiCaller
) {
    // Suspends until the enqueued call completes; cancelling the coroutine cancels the call.
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(SendMessageErrorHandler(call))
            // The cancellation handler is registered before enqueueing, so later cancellation
            // always reaches the call.
            call.enqueue(SendMessageCallback(apiCaller, continuation))
        }
}
