/*
 * Builds a suspend block that registers call cancellation on coroutine cancellation, then enqueues
 * the call and awaits ScopedAwaitCallback's result.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

fun scopedAwait(call: Call, author: ApiCaller): suspend CoroutineScope.() -> Map<String, Any?> = {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(ScopedCancelCallHandler(call))
        call.enqueue(ScopedAwaitCallback(author, continuation))
    }
}
