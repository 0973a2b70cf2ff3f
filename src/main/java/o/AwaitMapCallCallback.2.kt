/*
 * Turns a call's outcome into a resumption of the waiting coroutine. On a response,
 * RemoteActionCompatParcelizer reads the CallOptions and RetryConfig stored on the request as
 * tags. It then resumes the continuation with one of three things: a Map, a failure holding an
 * ApiCallerException over a buffered copy of an unsuccessful response, or whatever throwable the
 * handling raised. IconCompatParcelizer resumes it with the IOException it receives.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException

class AwaitMapCallCallback(
    private val okHttpJsonApiCaller: ApiCaller,
    private val cancellableContinuation: glStencilMaskSeparate
) : onRtlPropertiesChanged {
    override fun RemoteActionCompatParcelizer(changed: onScreenStateChanged, required: isPaddingOffsetRequired) {
        // Call options and retry settings travel as request tags
        val request = changed.write()
        val optionsType = createInputSurface.write(CallOptions::class.java)
        val optionsClass = (optionsType as clearColorFilter).RemoteActionCompatParcelizer()
        // A request without a CallOptions tag falls back to CallOptions.DEFAULT.
        var options = optionsClass.cast(request.write.get(optionsType)) as CallOptions?
        if (options == null) {
            options = CallOptions.Companion.DEFAULT as CallOptions
        }
        val retryType = createInputSurface.write(RetryConfig::class.java)
        val retryClass = (retryType as clearColorFilter).RemoteActionCompatParcelizer()
        // Unlike options, the RetryConfig tag is required. A missing one makes !! throw here,
        // before the try, so that throw leaves this method rather than resuming the continuation.
        val retry = retryClass.cast(request.write.get(retryType))!! as RetryConfig
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == Map::class.java) {
                val processed = okHttpJsonApiCaller.handleResponse(required, options, retry)
                cancellableContinuation.resumeWith(setWritePermission.read(processed as Map<String, Any?>))
            } else {
                // When this flag is false the response is treated as an error: its body ends up in
                // an ApiCallerException rather than a value.
                if (!required.MediaDescriptionCompat) {
                    isPrivateBrowsingEnabled.write.read("response body")
                    val body = required.RemoteActionCompatParcelizer_3
                    // The body can be read only once, so it is buffered for the error response
                    val buffer = onScrollCaptureSearch()
                    body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
                    // The rebuilt response keeps the original content type and length but reads
                    // from the buffer, so whoever catches the ApiCallerException can still read
                    // the body.
                    val builder = isPaddingOffsetRequired.read(required)
                    val contentType = body.read()
                    val contentLength = body.RemoteActionCompatParcelizer()
                    builder.RemoteActionCompatParcelizer_3 =
                        `setLeftTopRightBottom$RemoteActionCompatParcelizer`(contentType, contentLength, buffer)
                    val errorResponse = builder.IconCompatParcelizer()
                    cancellableContinuation.resumeWith(
                        setWritePermission.read(setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse)))
                    )
                } else {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")
                    if (Map::class.java == Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        cancellableContinuation.resumeWith(
                            setWritePermission.read(Unit as Map<String, Any?>)
                        )
                    } else {
                        isPrivateBrowsingEnabled.write.read("response != Unit")
                        // handleResponse gets the request's options and retry settings along with
                        // the response.
                        val eventResponse = okHttpJsonApiCaller.handleResponse(required, options, retry)
                        val value: Any = if (Map::class.java == Unit::class.java) {
                            Unit as Map<String, Any?>
                        } else if (Map::class.java == isPaddingOffsetRequired::class.java) {
                            eventResponse as Map<String, Any?>
                        } else if (buildDrawingCache::class.java.isAssignableFrom(Map::class.java)) {
                            eventResponse.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                        } else {
                            // The fallback parses the handled response's body content through
                            // jsonParser, with AwaitMapCallTypeToken giving Map<String, Any?> as
                            // the target type.
                            okHttpJsonApiCaller.jsonParser.read(
                                eventResponse.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                                AwaitMapCallTypeToken()
                            )
                        }
                        cancellableContinuation.resumeWith(setWritePermission.read(value))
                    }
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            if (Map::class.java == StatusResponse::class.java) {
                cancellableContinuation.resumeWith(setWritePermission.read(StatusResponse(false) as Map<String, Any?>))
            } else {
                cancellableContinuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            }
        }
    }

    /**
     * The IOException reaches the coroutine as a failure. If resuming itself throws, that error is
     * logged and printed but not rethrown, so nothing propagates out of this callback.
     */
    override fun IconCompatParcelizer(changed: onScreenStateChanged, e: IOException) {
        try {
            cancellableContinuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (ex: Throwable) {
            ApiCaller.logError(ex)
            ex.printStackTrace()
        }
    }
}
