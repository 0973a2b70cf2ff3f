/*
 * Receives the outcome of an asynchronous HTTP call and resumes a suspended coroutine with it.
 * Transport errors and non-successful responses become failures. A successful response goes
 * through obj.read together with the request's screen and Invocation tags, and its body text is
 * converted into a Map<String, Any?>. Errors raised while handling are logged through the author
 * class's static helper before the continuation is resumed with them.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import retrofit2.Invocation

class LoadConversationsResponseCallback(
    private val obj: `ConversationsListScreenActions$ResetReceivedMessageAuthor`,
    private val continuation: glStencilMaskSeparate
) : onRtlPropertiesChanged {

    /**
     * Transport failure: the continuation is resumed with a failure built from e. If resuming
     * itself throws, the error is only logged and printed, so nothing propagates to whoever
     * invoked this callback.
     */
    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (error: Throwable) {
            `ConversationsListScreenActions$ResetReceivedMessageAuthor`.`MediaBrowserCompat$CustomActionResultReceiver`(error)
            error.printStackTrace()
        }
    }

    override fun RemoteActionCompatParcelizer(
        call: onScreenStateChanged,
        response: isPaddingOffsetRequired
    ) {
        // Reads the request tag stored under the messaging-screen class key and casts it to that
        // type. A request without this tag falls back to the shared default screen instance.
        val request = call.write()
        val screenKey = createInputSurface.write(`ConversationsListScreenNavigationEvents$MessagingScreen`::class.java)
        val screenClass = (screenKey as clearColorFilter).RemoteActionCompatParcelizer()
        val messagingScreen = screenClass.cast(request.write.get(screenKey)) as
                `ConversationsListScreenNavigationEvents$MessagingScreen`?
            ?: `ConversationsListScreenNavigationEvents$MessagingScreen`.IconCompatParcelizer.read as
                    `ConversationsListScreenNavigationEvents$MessagingScreen`

        val retryRequest = call.write()
        val retryKey = createInputSurface.write(Invocation::class.java)
        val retryClass = (retryKey as clearColorFilter).RemoteActionCompatParcelizer()
        // The Invocation tag is required: !! throws when it is absent. Because this runs before
        // the try block, that exception is not turned into a resumed failure by this method.
        val retry = retryClass.cast(retryRequest.write.get(retryKey))!! as Invocation

        try {
            // Breadcrumb strings mark which branch ran and do not change the result.
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == Map::class.java) {
                val result = obj.read(response, messagingScreen, retry)
                continuation.resumeWith(setWritePermission.read(result as Map<String, Any?>))
                return
            }

            // Success path: obj.read post-processes the response using the screen and retry tags.
            // The body text of that result is then converted by obj's converter into Map<String,
            // Any?>, with MapResponseType supplying the target type.
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val result = obj.read(response, messagingScreen, retry)
                    val author = obj
                    val value: Any? = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == isPaddingOffsetRequired::class.java) {
                        result as Map<String, Any?>
                    } else if (buildDrawingCache::class.java.isAssignableFrom(Map::class.java)) {
                        result.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                    } else {
                        author.read.read(
                            result.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            MapResponseType()
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(value))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(
                    setWritePermission.read(Unit as Map<String, Any?>)
                )
                return
            }

            // Reached only when the success flag is false, so a non-success status is reported as
            // a failure rather than as a value.
            isPrivateBrowsingEnabled.write.read("response body")
            // Rebuild the response around a buffered copy of its body
            val body = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)

            val builder = isPaddingOffsetRequired.read(response)
            val contentType = body.read()
            val contentLength = body.RemoteActionCompatParcelizer()
            val bufferedBody: buildDrawingCache =
                `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                    contentType,
                    contentLength,
                    buffer
                )
            builder.RemoteActionCompatParcelizer_3 = bufferedBody

            // The rebuilt response keeps the original content type and length. Wrapping it in
            // ApiCallerException makes the waiting coroutine fail with it instead of receiving a
            // map.
            val errorResponse = builder.IconCompatParcelizer()
            val exception = ApiCallerException(errorResponse)
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(exception)))
        } catch (th: Throwable) {
            // Anything thrown while handling the response, including by obj.read or the body
            // conversion, is logged and then passed to the continuation as the failure.
            isPrivateBrowsingEnabled.write.read("catch body")
            `ConversationsListScreenActions$ResetReceivedMessageAuthor`.`MediaBrowserCompat$CustomActionResultReceiver`(th)

            if (Map::class.java == `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                continuation.resumeWith(
                    setWritePermission.read(
                        `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`(
                            java.lang.Boolean.FALSE
                        ) as Map<String, Any?>
                    )
                )
                return
            }
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(th)))
        }
    }

}
