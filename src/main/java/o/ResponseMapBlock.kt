package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call as HttpCall

// Suspends until the call completes and yields its response as a map; cancelling cancels the call.
fun responseMapBlock(call: HttpCall, author: ApiCaller): suspend CoroutineScope.() -> Map<String, Any?> = {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(CancelOnError(call))
        call.enqueue(ResponseCallback(author, continuation))
    }
}
