/*
 * Turns the outcome of a call into a single resume of continuation. The success callback reads the
 * MessagingScreen and retrofit Invocation attached to the request. It then hands the response to
 * caller.read, or picks a value from the body, or, when the response is not successful, rebuilds
 * it with a buffered copy of its error body and resumes with an ApiCallerException. A throwable in
 * that path is logged through ApiCaller.logError and, unless resultType is the one special-cased
 * class, becomes the resumed error; the IOException callback resumes with the exception directly.
 */
package o

import java.io.IOException
import retrofit2.Invocation

class ApiResponseCallback(
    private val caller: ApiCaller,
    private val continuation: glStencilMaskSeparate<buildDrawingCache>
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        val request = call.write()
        val screenType = createInputSurface.write(BaseRequestParams.MessagingScreen::class.java)
        val screenClass = (screenType as clearColorFilter).RemoteActionCompatParcelizer()
        // Looks up the MessagingScreen stored on the request under screenType; when there is none,
        // MessagingScreen.Companion.DEFAULT is used, so caller.read never gets a null screen.
        val screen = screenClass.cast(request.write[screenType]) as BaseRequestParams.MessagingScreen?
            ?: BaseRequestParams.MessagingScreen.Companion.DEFAULT as BaseRequestParams.MessagingScreen
        val retryRequest = call.write()
        val retryType = createInputSurface.write(Invocation::class.java)
        val retryClass = (retryType as clearColorFilter).RemoteActionCompatParcelizer()
        // The request must carry an Invocation entry, or the !! throws here; this is outside the
        // try, so the catch below does not handle it.
        val retry = retryClass.cast(retryRequest.write[retryType])!! as Invocation
        // resultType is fixed to buildDrawingCache's class and drives the type checks below.
        val resultType: Class<*> = buildDrawingCache::class.java
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java === resultType) {
                // Here the whole result of caller.read, built from response, screen and
                // invocation, is the resumed value.
                val result = caller.read(response, screen, retry)
                continuation.resumeWith(setWritePermission.read(result as buildDrawingCache))
                return
            }
            // The body is used as a value only when response.MediaDescriptionCompat is true;
            // otherwise control falls through to the error-body path.
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (resultType !== Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val result = caller.read(response, screen, retry)
                    // The value is picked by resultType: Unit gives Unit, isPaddingOffsetRequired
                    // gives the whole result, a supertype of buildDrawingCache gives the result's
                    // RemoteActionCompatParcelizer_3 field, and anything else goes through
                    // caller.read.read with the body's
                    // MediaBrowserCompat$CustomActionResultReceiver() output and a new
                    // ResponseBodyConverter.
                    val value: Any = if (resultType == Unit::class.java) {
                        Unit as buildDrawingCache
                    } else if (resultType == isPaddingOffsetRequired::class.java) {
                        result as buildDrawingCache
                    } else if (resultType.isAssignableFrom(buildDrawingCache::class.java)) {
                        result.RemoteActionCompatParcelizer_3 as buildDrawingCache
                    } else {
                        caller.read.read(
                            result.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            ResponseBodyConverter()
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(value))
                    return
                }
                // A Unit resultType skips caller.read and resumes with Unit.
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(setWritePermission.read(Unit as buildDrawingCache))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // The error body is copied into a buffer so the failed response keeps a readable body.
            val body = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer as recomputeViewAttributes)
            // The builder starts from the original response and only its body is replaced, with
            // the copy keeping the original content type and content length.
            val builder = isPaddingOffsetRequired.read(response)
            val source = buffer as addOnUnhandledKeyEventListener
            val contentType = body.read()
            val contentLength = body.RemoteActionCompatParcelizer()
            val copiedBody = setLeftTopRightBottom.RemoteActionCompatParcelizer(contentType, contentLength, source) as buildDrawingCache
            builder.RemoteActionCompatParcelizer_3 = copiedBody
            val errorResponse = builder.IconCompatParcelizer()
            // The rebuilt response is wrapped in ApiCallerException and passed through
            // setWritePermission.IconCompatParcelizer before the resume.
            val error = com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse) as Throwable
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(error)))
            return
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            // For this one resultType the error is swallowed: the continuation resumes with an
            // instance built with false instead of the throwable.
            if (resultType == `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                continuation.resumeWith(
                    setWritePermission.read(
                        `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`(false) as buildDrawingCache
                    )
                )
                return
            }
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            return
        }
    }

    /**
     * Resumes with e; if resumeWith itself throws, that throwable is logged and its stack trace
     * printed rather than rethrown.
     */
    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
