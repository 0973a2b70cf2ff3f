/*
 * Suspends until the enqueued call finishes through ResponseDtoCallback, and cancelling the
 * coroutine cancels the HTTP call through ResponseDtoErrorHandler.
 */
package o

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

internal suspend inline fun Call.ResponseDtoLoader(apiCaller: ApiCaller): ResponseDTO<AttachmentUploadDto> = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(ResponseDtoErrorHandler(call = this@ResponseDtoLoader))

    enqueue(ResponseDtoCallback(apiCaller,
    continuation))
}
