/*
 * Completes the callback started by loadConversations and resumes the continuation it suspended
 * with the call's outcome. An IOException or a non-successful status ends as a failure. A
 * successful response is post-processed by ApiCaller.read with the request's messaging-screen and
 * Invocation tags, and its body text is then parsed into a Map<String, Any?>. The flow matches
 * LoadConversationsResponseCallback, except that errors go to ApiCaller.logError and the type
 * token is an anonymous subclass.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import retrofit2.Invocation

class LoadConversationsResponseHandler(
    private val obj: ApiCaller,
    private val continuation: glStencilMaskSeparate
) : onRtlPropertiesChanged {

    /**
     * When resuming with the transport failure throws, the error is logged and printed and then
     * dropped.
     */
    public override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (error: Throwable) {
            ApiCaller.logError(error)
            error.printStackTrace()
        }
    }

    public override fun RemoteActionCompatParcelizer(
        call: onScreenStateChanged,
        response: isPaddingOffsetRequired
    ) {
        // The screen tag is looked up by its class key. When it is missing, the default
        // MessagingScreen instance stands in, so the later read always receives a screen.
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
        // A missing Invocation tag makes !! throw here, outside the try, so no failure is
        // delivered to the continuation from this path.
        val retry = retryClass.cast(retryRequest.write.get(retryKey))!! as Invocation

        try {
            // Trace strings only record which branch ran.
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == Map::class.java) {
                val result = obj.read(response, messagingScreen, retry)
                continuation.resumeWith(setWritePermission.read(result as Map<String, Any?>))
                return
            }

            // The success flag selects the parsing path. ApiCaller.read receives the response plus
            // both tags, and the resulting body's text is deserialized through obj's converter.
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
                            object : setOnUriClicked<Map<String, Any?>>() {}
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

            // Non-success status: the body is copied into a new buffer and the response is rebuilt
            // around it.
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

            // Builds the error response with the buffered body and delivers it to the caller as an
            // ApiCallerException failure.
            val errorResponse = builder.IconCompatParcelizer()
            val exception = ApiCallerException(errorResponse)
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(exception)))
        } catch (th: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Errors from processing or parsing are logged before they are handed to the
            // continuation.
            ApiCaller.logError(th)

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
