/*
 * Receives the outcome of a call and resumes the waiting continuation `separate` with a map result
 * or a failure. On a response, it reads two request tags, then either decodes a successful
 * response into a map through ApiCaller, or copies a failed response's body into a rebuilt
 * response wrapped in ApiCallerException. Errors thrown while handling are logged and resumed as
 * failures. The IOException path resumes with the failure directly. Values are wrapped by
 * setWritePermission.read, and failures are wrapped first by
 * setWritePermission.IconCompatParcelizer, which ResultReceiverWrapper rethrows.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import retrofit2.Invocation

class PaymentCallback(
    private val author: ApiCaller,
    private val separate: glStencilMaskSeparate
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(
        changed: onScreenStateChanged,
        response: isPaddingOffsetRequired
    ) {
        // Tags attached to the request: the screen (with a default) and the retry action
        val screenClass = createInputSurface.write(BaseRequestParams.MessagingScreen::class.java)
        // Falls back to the default MessagingScreen when the request carries no such tag.
        val closed = (screenClass as clearColorFilter).RemoteActionCompatParcelizer()
            .cast(changed.write().write[screenClass]) as BaseRequestParams.MessagingScreen?
            ?: BaseRequestParams.MessagingScreen.IconCompatParcelizer.read as BaseRequestParams.MessagingScreen
        val retryClass = createInputSurface.write(Invocation::class.java)
        // The Invocation tag is required: if it is missing, the `!!` throws before the try block,
        // so the error is not turned into a failure result.
        val ctx = (retryClass as clearColorFilter).RemoteActionCompatParcelizer()
            .cast(changed.write().write[retryClass])!! as Invocation
        try {
            isPrivateBrowsingEnabled.write.read("try body", *arrayOf())
            if (isPaddingOffsetRequired::class.java == Map::class.java) {
                // ApiCaller decodes the response using the screen and invocation read from the
                // tags above.
                val data = author.read(response, closed, ctx)
                @Suppress("UNCHECKED_CAST")
                separate.resumeWith(setWritePermission.read(data as Map<String, Any?>))
            } else if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful", *arrayOf())
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit", *arrayOf())
                    val data = author.read(response, closed, ctx)
                    @Suppress("UNCHECKED_CAST")
                    val value: Any? = when {
                        Map::class.java == Unit::class.java -> {
                            Unit as Map<String, Any?>
                        }
                        Map::class.java == isPaddingOffsetRequired::class.java -> {
                            data as Map<String, Any?>
                        }
                        buildDrawingCache::class.java.isAssignableFrom(Map::class.java) -> {
                            data.body as Map<String, Any?>
                        }
                        else -> {
                            // Reads the body as a string and decodes it with ApiCaller's parser,
                            // using MapTypeToken to carry the target map type.
                            author.read.read(data.body.string(), MapTypeToken())
                        }
                    }
                    separate.resumeWith(setWritePermission.read(value))
                } else {
                    isPrivateBrowsingEnabled.write.read("response Unit", *arrayOf())
                    @Suppress("UNCHECKED_CAST")
                    separate.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body", *arrayOf())
                val body = response.body
                // Copy the error body into a buffer so the response can be read again later
                val buffer = onScrollCaptureSearch()
                body.write().readAll(buffer as recomputeViewAttributes)
                // Starts from a builder copied from the original response so that status and
                // headers carry over.
                val builder = isPaddingOffsetRequired.read(response)
                val source = buffer as addOnUnhandledKeyEventListener
                val contentType = body.read()
                val contentLength = body.RemoteActionCompatParcelizer()
                // The new body keeps the original content type and length but reads from the
                // buffer.
                builder.body = setLeftTopRightBottom.RemoteActionCompatParcelizer(contentType, contentLength, source)
                val copy = builder.IconCompatParcelizer()
                // The exception holds the rebuilt response, so callers can still read the error
                // body.
                val exception: Throwable = ApiCallerException(copy)
                separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(exception)))
            }
        } catch (throwable: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body", *arrayOf())
            // Logging and then resuming keeps the coroutine from staying suspended when decoding
            // or tag handling fails.
            ApiCaller.logError(throwable)
            if (Map::class.java == `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                @Suppress("UNCHECKED_CAST")
                separate.resumeWith(setWritePermission.read(`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`(false) as Map<String, Any?>))
            } else {
                separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(throwable)))
            }
        }
    }

    /**
     * A transport failure has no response to inspect, so it is resumed straight away as a failure.
     */
    override fun IconCompatParcelizer(changed: onScreenStateChanged, error: IOException) {
        try {
            separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(error)))
        } catch (error: Throwable) {
            ApiCaller.logError(error)
            error.printStackTrace()
        }
    }
}
