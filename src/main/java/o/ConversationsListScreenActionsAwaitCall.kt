/*
 * Turns an OkHttp Call into a suspend function: invoke suspends until the callback built from
 * author and the continuation resumes it, and cancelling the coroutine cancels the call.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * Enqueues [call] and suspends until its callback resumes; cancelling the coroutine cancels the call.
 */
internal class ConversationsListScreenActionsAwaitCall(
    private val call: Call,
    private val author: ApiCaller
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation(ConversationsListScreenActionsAwaitCallCancelHandler(call))
            call.enqueue(
                ConversationsListScreenActionsAwaitCallCallback(
                    author,
                    continuation
                )
            )
        }
}
