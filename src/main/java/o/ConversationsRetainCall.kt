/*
 * Turns a callback-based call into a suspend function. The intercepted continuation is wrapped,
 * and a ConversationsRetainCancelHandler for the call is registered before the call receives a
 * ConversationsRetainCallback. The wrapper's read() result is then returned to
 * suspendCoroutineUninterceptedOrReturn.
 */
package o

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Enqueues [call] and suspends until the callback resumes with the result. */
class ConversationsRetainCall(
    private val call: onScreenStateChanged,
    private val author: ApiCaller
) : suspend (glUniform4fv) -> TransactionReferenceDTO {
    override suspend fun invoke(scope: glUniform4fv): TransactionReferenceDTO =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val cancellable = glTexParameteri<TransactionReferenceDTO>(continuation.intercepted(), 1)
            cancellable.`MediaBrowserCompat$ItemReceiver`()
            cancellable.read(ConversationsRetainCancelHandler(call))
            call.read(ConversationsRetainCallback(author, cancellable))
            cancellable.read()
        }
}
