/*
 * Suspends the coroutine until the OkHttp call completes, letting AwaitCallCallback resume it with
 * the outcome.
 */
package api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import o.ApiCaller

class AwaitCallLambda(private val changed: Call, private val author: ApiCaller) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation(AwaitCallCancelHandler(changed))
            changed.enqueue(AwaitCallCallback(author, continuation))
        }
    }
}
