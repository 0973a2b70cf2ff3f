/*
 * Suspends until the call completes. It first registers a handler that cancels the call if the
 * coroutine is cancelled, then enqueues the call with LoadConversationsMultiWindowCallback, which
 * resumes the coroutine with the result.
 */
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LoadConversationsMultiWindowModeChanged(private var changed: ScreenStateChanged, private val author: ApiCaller, continuation: Continuation<Any?>) {
    suspend fun invoke(): Any? {
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation(LoadConversationsMultiWindowErrorListener(this.changed))
            this.changed.enqueue(LoadConversationsMultiWindowCallback(this.author, cont))
        }
    }
}
