/*
 * Suspends until MapResultCallback resumes with a decoded map, and cancels the enqueued call if
 * the coroutine is cancelled.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

internal suspend fun Call.awaitMapResult(
    apiCaller: ApiCaller
): Map<String, Any?> = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(MapResultCancellation(this))
    enqueue(MapResultCallback(apiCaller, continuation))
}
