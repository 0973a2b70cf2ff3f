package o

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend inline fun awaitResponse(call: onScreenStateChanged, apiCaller: ApiCaller): Any? {
    return suspendCancellableCoroutine<Map<String, Any?>> { continuation ->
        continuation.invokeOnCancellation(CallCancellationHandler(call))
        call.read(MapResponseCallback(apiCaller, continuation));
    }
}
