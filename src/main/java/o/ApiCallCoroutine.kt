/*
 * Suspends the caller until the enqueued call's callback resumes it, registering a cancellation
 * handler before the call is enqueued.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine

class ApiCallCoroutine(
    private val call: ApiCall,
    private val author: ApiCaller
) {
    suspend operator fun invoke(): Map<String, Any?> = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(CancelCallHandler(call))
        call.enqueue(CallResultCallback(author, cont))
    }
}
