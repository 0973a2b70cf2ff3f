/*
 * Suspends until the receiver's request finishes. The cancellation handler is registered before
 * read() starts the request, so cancelling the coroutine at any point cancels the call. A
 * ResultCallback resumes the continuation.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun o.SetCardImagesCoroutine(
    resetReceivedMessageAuthor: ApiCaller
): Unit {
    val suspendCoroutineElement = suspendCancellableCoroutine<Unit> {
        it.invokeOnCancellation(CancelHandler(this))

        this.read(ResultCallback(resetReceivedMessageAuthor, it))
    }
    return suspendCoroutineElement
}
