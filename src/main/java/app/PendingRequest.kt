/*
 * Suspends a coroutine on an enqueued OkHttp call and cancels the call if the coroutine is
 * cancelled; PendingRequestCallback later resumes it with the result.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import o.ApiCaller

class PendingRequest constructor(
    private val call: Call,
    private val caller: ApiCaller,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> { continuation ->

        continuation.invokeOnCancellation(PendingRequestCancellation(call))

        call.enqueue(PendingRequestCallback(
            caller,
            continuation
        ))
    }
}
