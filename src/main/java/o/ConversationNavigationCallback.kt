/*
 * Suspends until the OkHttp call completes. It registers ConversationNavigationCallbackCancel for
 * cancellation before enqueuing, so a cancellation during the request is covered, then resumes
 * through a handler that decodes a Map.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

class ConversationNavigationCallback(private val call: Call, private val apiCaller: ApiCallHandler) : suspend (CoroutineScope) -> Map<String, Any?> { override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Map<String, Any?>> { continuation -> continuation.invokeOnCancellation(ConversationNavigationCallbackCancel(call)); call.enqueue(ConversationNavigationCallbackHandler(apiCaller, continuation)) } }
