/*
 * Turns an asynchronous call into a suspending one that yields a map. The continuation gets a
 * handler that cancels the call if the coroutine is cancelled. The call is then enqueued with a
 * CreateConversationFindViewById1 callback, which resumes that continuation.
 */
package o

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CreateConversationFindViewById : suspend (glUniform4fv) -> Map<String, Any?> {

    private var changedState: onScreenStateChanged
    private var author: ApiCaller

    constructor(changedState: onScreenStateChanged, author: ApiCaller) {
        this.changedState = changedState
        this.author = author
    }

    // Enqueues the call and suspends until its callback resumes the continuation
    override suspend fun invoke(scope: glUniform4fv): Map<String, Any?> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val cancellableContinuationImpl = glTexParameteri<Map<String, Any?>>(continuation.intercepted(), 1)
            cancellableContinuationImpl.`MediaBrowserCompat$ItemReceiver`()
            val separate: glStencilMaskSeparate<Map<String, Any?>> = cancellableContinuationImpl
            // The handler is attached before enqueueing, so cancelling the coroutine while the
            // request is in flight also cancels it.
            separate.read(CreateConversationFindViewById2(changedState))
            changedState.read(CreateConversationFindViewById1(author, separate))
            cancellableContinuationImpl.read()
        }
}
