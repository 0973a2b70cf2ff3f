/*
 * Suspends the caller until an enqueued OkHttp call completes, with ResponseCallback delivering
 * the ResponseDTO of LegacyResponse to the continuation.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

internal suspend inline fun Call.LegacyResponseLoader(apiCaller: ApiCaller): ResponseDTO<LegacyResponse> = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(LoadConversationsErrorHandler(this@LegacyResponseLoader))

    enqueue(ResponseCallback(apiCaller,
    continuation))
}
