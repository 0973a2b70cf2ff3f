/*
 * Suspends the same way as the card-image call, but registers a TokenErrorHandler built from the
 * receiver as the cancellation handler.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun o.SuspendingRequestCoroutine(
    resetReceivedMessageAuthor: ApiCaller
): Unit = suspendCancellableCoroutine { cancellableContinuations ->
    cancellableContinuations.invokeOnCancellation(TokenErrorHandler(this))

    this.read(
        ResultCallback(
            resetReceivedMessageAuthor,
            cancellableContinuations
        )
    )
}
