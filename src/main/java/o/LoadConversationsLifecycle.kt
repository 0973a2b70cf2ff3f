/*
 * Suspends the caller after giving changed.read a response callback that holds the continuation;
 * if the coroutine is cancelled while suspended, the failure callback calls changed.cancel().
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LoadConversationsLifecycle(private val changed: ScreenStateChanged, private val author: ResetReceivedMessageAuthor) : suspend (CoroutineScope) -> Any? {

  // Suspends until the registered callback resumes the continuation.
  override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(LoadConversationsFailureCallback(changed))
    changed.read(LoadConversationsResponseCallback(author, continuation))
  }

}
