/*
 * Turns a callback-based call into a suspending one: the returned lambda suspends on a cancellable
 * continuation, registers a callback through call.read, and resumes it with a ServicePayDTO or an
 * exception. Successful responses go through apiCaller.handleResponse and are then returned raw,
 * returned as the body, or parsed by jsonParser. Options and retry for that step come from the
 * call's class-keyed map. Unsuccessful responses become an ApiCallerException over a rebuilt
 * response, and IOException failures resume with that exception.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

fun servicePayCall(
    call: onScreenStateChanged,
    apiCaller: ApiCaller
): suspend CoroutineScope.() -> ServicePayDTO = {
    suspendCancellableCoroutine<ServicePayDTO> { continuation ->
        continuation.invokeOnCancellation { call.read() }
        call.read(object : onRtlPropertiesChanged {
            override fun RemoteActionCompatParcelizer(currentCall: onScreenStateChanged, response: isPaddingOffsetRequired) {
                // The expected result type, checked the same way a generic result type would be.
                val resultType: Class<*> = ServicePayDTO::class.java
                // Class.cast of a missing entry yields null, so the elvis falls back to
                // ApiCallOptions.DEFAULT.
                val options = ApiCallOptions::class.java.cast(currentCall.write().write[ApiCallOptions::class])
                    ?: ApiCallOptions.DEFAULT
                // A retry entry is required; this !! runs before the try, so a missing entry is
                // not handled by the catch below.
                val retry = ApiRetry::class.java.cast(currentCall.write().write[ApiRetry::class])!!
                try {
                    isPrivateBrowsingEnabled.write.read("try body")
                    if (isPaddingOffsetRequired::class.java == resultType) {
                        val processed = apiCaller.handleResponse(response, options, retry)
                        continuation.resume(processed as ServicePayDTO)
                        return
                    }
                    if (response.MediaDescriptionCompat) {
                        isPrivateBrowsingEnabled.write.read("response isSuccessful")
                        // Non-Unit results are handled, then converted by the when: a body subtype
                        // gets the body itself, and any other type is parsed from the body by
                        // jsonParser, using an anonymous setOnUriClicked subclass that carries
                        // ServicePayDTO as its type argument.
                        if (resultType != Unit::class.java) {
                            isPrivateBrowsingEnabled.write.read("response != Unit")
                            val processed = apiCaller.handleResponse(response, options, retry)
                            val result: ServicePayDTO = when {
                                resultType == Unit::class.java -> Unit as ServicePayDTO
                                resultType == isPaddingOffsetRequired::class.java -> processed as ServicePayDTO
                                buildDrawingCache::class.java.isAssignableFrom(resultType) ->
                                    processed.RemoteActionCompatParcelizer_3 as ServicePayDTO
                                else -> apiCaller.jsonParser.read(
                                    processed.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                                    object : setOnUriClicked<ServicePayDTO>() {}
                                )
                            }
                            continuation.resume(result)
                            return
                        }
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        continuation.resume(Unit as ServicePayDTO)
                        return
                    }
                    isPrivateBrowsingEnabled.write.read("response body")
                    // Buffer the error body so the exception can still read it.
                    val body = response.RemoteActionCompatParcelizer_3
                    val buffer = onScrollCaptureSearch()
                    body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
                    // The error response comes from a builder made from the original response,
                    // with its body swapped for one rebuilt from the same content type, length and
                    // buffered bytes.
                    val builder = isPaddingOffsetRequired.read(response)
                    val contentType = body.read()
                    val contentLength = body.RemoteActionCompatParcelizer()
                    val bufferedBody: buildDrawingCache =
                        `setLeftTopRightBottom$RemoteActionCompatParcelizer`(contentType, contentLength, buffer)
                    builder.RemoteActionCompatParcelizer_3 = bufferedBody
                    val errorResponse = builder.IconCompatParcelizer()
                    continuation.resumeWithException(ApiCallerException(errorResponse))
                } catch (e: Throwable) {
                    isPrivateBrowsingEnabled.write.read("catch body")
                    ApiCaller.logException(e)
                    // A BooleanResponse result type turns any failure into BooleanResponse(false);
                    // every other type resumes exceptionally after logging.
                    if (resultType == BooleanResponse::class.java) {
                        continuation.resume(BooleanResponse(false) as ServicePayDTO)
                        return
                    }
                    continuation.resumeWithException(e)
                }
            }

            // Transport failures resume with the IOException; anything thrown while resuming is
            // logged and printed, not passed back to the caller of this callback.
            override fun IconCompatParcelizer(currentCall: onScreenStateChanged, e: IOException) {
                try {
                    continuation.resumeWithException(e)
                } catch (t: Throwable) {
                    ApiCaller.logException(t)
                    t.printStackTrace()
                }
            }
        })
    }
}
