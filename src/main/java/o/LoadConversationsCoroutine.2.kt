/*
 * Runs an OkHttp call as a suspending function that returns a string-keyed map: it suspends,
 * enqueues the call with a resuming callback, and cancels the call if the coroutine is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class LoadConversationsCoroutine(
  private val call: Call,
  private val apiCaller: ApiCaller
) : suspend (CoroutineScope) -> Map<String, Any?> {
  override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
    suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation(
        LoadConversationsErrorHandler(call)
      )
      call.enqueue(
        LoadConversationsResponseCallback(apiCaller, continuation)
      )
    }
}
