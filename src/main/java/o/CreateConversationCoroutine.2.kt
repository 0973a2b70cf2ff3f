/*
 * Suspends the calling coroutine until ConversationCreateResponseHandler resumes it with the
 * enqueued call's result or error.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class CreateConversationCoroutine(private val changed: ScreenState, private val author: ApiCaller) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation(CreateConversationCancelHandler(changed))
            changed.enqueue(ConversationCreateResponseHandler(author, continuation))
        }
    }
}
