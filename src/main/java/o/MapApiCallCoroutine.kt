/*
 * Suspends until ApiResponseCallback resumes the continuation with the mapped response or an
 * error; cancelling the coroutine cancels the call through CancelOnError.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine

class MapApiCallCoroutine(
    private val call: ApiCall,
    private val author: ApiCaller
) {
    suspend operator fun invoke(): Map<String, Any?> = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(CancelOnError(call))
        call.enqueue(ApiResponseCallback(author, cont))
    }
}
