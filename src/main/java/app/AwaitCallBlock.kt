package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * Suspends until the call completes and cancels the call when the coroutine is cancelled.
 */
class AwaitCallBlock(
    private var call: Call,
    private val handler: ServicesApi.ResponseHandler,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(
        scope: CoroutineScope,
    ): Any? =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(AwaitCallCancellationHandler(call))
            call.enqueue(AwaitCallCallback(handler, continuation))
        }
}
