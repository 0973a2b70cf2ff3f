/*
 * Suspends until the call finishes. It registers LoadConversationsErrorHandler for coroutine
 * cancellation before enqueueing LoadConversationsKeyCallback, which resumes the coroutine with
 * the outcome.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine

class LoadConversationsOnKeyDown(private val changed: ScreenStateChanged, private val author: ApiCaller) {
    final suspend fun invoke(): Any? {
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation(LoadConversationsErrorHandler(this.changed))
            this.changed.enqueue(LoadConversationsKeyCallback(this.author, cont))
        }
    }
}
