/*
 * Suspends the caller while the OkHttp call runs asynchronously, registering
 * PlaybackStateCancelHandler for cancellation and completing through PlaybackStateCallback.
 */
package app

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import o.ApiCaller

internal suspend fun playbackState(
    call: Call,
    apiCaller: ApiCaller
): List<ProductDTO> = suspendCancellableCoroutine { continuation ->

    continuation.invokeOnCancellation(PlaybackStateCancelHandler(call))
    call.enqueue(PlaybackStateCallback(apiCaller, continuation))
}
