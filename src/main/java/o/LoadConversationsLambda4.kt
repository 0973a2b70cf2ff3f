/*
 * Suspends until the enqueued call completes and resumes through LoadConversationsLambda4Callback;
 * cancelling the coroutine cancels the OkHttp call.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

suspend fun loadConversationsLambda4(
    request: Call,
    service: ConversationsService
): Any? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { request.cancel() }
        request.enqueue(LoadConversationsLambda4Callback(service, continuation))
    }
