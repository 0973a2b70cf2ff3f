/*
 * Suspends the caller until an enqueued OkHttp call completes, then resumes it with the map
 * produced by LoadConversationsResponseHandler or with its error.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import o.ApiCaller

class LoadConversationsCoroutine(
        private val changed: Call,
        private val generic: ApiCaller
    ) : suspend (CoroutineScope) -> Map<String, Any?> {
        override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
            suspendCancellableCoroutine { orgContinuation ->
                orgContinuation.invokeOnCancellation(LoadConversationsFailureCallback(changed))
                changed.enqueue(LoadConversationsResponseHandler(generic, orgContinuation))
            }
    }
