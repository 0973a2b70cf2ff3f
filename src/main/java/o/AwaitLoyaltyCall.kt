/*
 * Suspends the caller until an OkHttp call finishes. The call is enqueued with a ReadCallback that
 * resumes the coroutine with a LoyaltyResponseDTO or an exception.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class AwaitLoyaltyCall(
    private val call: Call,
    private val apiCaller: ApiCaller
) : suspend (CoroutineScope) -> LoyaltyResponseDTO {

    override suspend fun invoke(scope: CoroutineScope): LoyaltyResponseDTO =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ReadCallback(apiCaller, continuation))
        }
}
