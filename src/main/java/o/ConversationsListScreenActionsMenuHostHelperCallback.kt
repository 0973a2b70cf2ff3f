/*
 * Turns a callback-style call result into a resumption of the coroutine held in permission, which
 * is cast to Continuation. onFailure resumes it with a failure built from the IOException.
 * onSuccess first reads the screen and retry values stored on the call. A successful response
 * resumes the coroutine with a Map value. An unsuccessful one resumes it with a failure wrapping
 * ApiCallerException, which carries a copy of the response. Any throwable inside the try block
 * leads to a logged failure or to a fallback value.
 */
package o

import kotlin.coroutines.Continuation
import java.io.IOException

class ConversationsListScreenActionsMenuHostHelperCallback(
    private val author: ApiCaller,
    private val permission: glStencilMaskSeparate
) : onRtlPropertiesChanged {
    override fun onFailure(
        changed: onScreenStateChanged,
        e: IOException
    ) {
        // If resumeWith itself throws, the error is logged and printed, so onFailure does not let
        // it propagate.
        try {
            (permission as Continuation<Any?>).resumeWith(
                setWritePermission.read(setWritePermission.IconCompatParcelizer(e))
            )
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }

    override fun onSuccess(
        changed: onScreenStateChanged,
        required: isPaddingOffsetRequired
    ) {
        // changed.write() supplies a map keyed by onUnavailable values. The screen is read with
        // the key built from its class and cast through the class that
        // RemoteActionCompatParcelizer returns; if the entry is null, the default is used.
        val cache = changed.write()

        // Screen tagged on the request, or the default screen when none is set
        val unavailable: onUnavailable =
            createInputSurface.write(ConversationsListScreenNavigationEventsMessagingScreen::class.java)
        val screenClass = (unavailable as clearColorFilter).RemoteActionCompatParcelizer()
        val screen = (
                screenClass.cast(cache.write[unavailable]) as ConversationsListScreenNavigationEventsMessagingScreen?
                ) ?: ConversationsListScreenNavigationEventsMessagingScreen.IconCompatParcelizer.read as ConversationsListScreenNavigationEventsMessagingScreen

        val cache1 = changed.write()

        val unavailable1: onUnavailable = createInputSurface.write(ConversationsListScreenActionsRetry::class.java)
        val retryClass = (unavailable1 as clearColorFilter).RemoteActionCompatParcelizer()
        // Unlike the screen, retry has no default. A missing entry throws NullPointerException
        // here, outside the try block, so the exception leaves onSuccess and the continuation is
        // not resumed.
        val retry = retryClass.cast(cache1.write[unavailable1])!! as ConversationsListScreenActionsRetry

        // mapClass is always Map, and it decides both the branches below and the fallback in the
        // catch block.
        val mapClass: Class<*> = Map::class.java
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == mapClass) {
                val response = this.author.read(required, screen, retry)
                (permission as Continuation<Any?>).resumeWith(
                    setWritePermission.read(response as Map<String, Any?>)
                )
                return
            }
            // MediaDescriptionCompat on the response chooses between the parsing path and the
            // error-body path further down.
            if (required.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (mapClass != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val response = author.read(required, screen, retry)
                    // With mapClass fixed to Map, the first two cases compare it to Unit and to
                    // the response class. The third case applies when Map is buildDrawingCache or
                    // a subtype of it. Otherwise the body text is parsed by author.read.read with
                    // a ConversationsListScreenActionsMapTypeToken.
                    val res: Any? = when {
                        mapClass == Unit::class.java ->
                            Unit as Map<String, Any?>
                        mapClass == isPaddingOffsetRequired::class.java ->
                            response as Map<String, Any?>
                        buildDrawingCache::class.java.isAssignableFrom(mapClass) ->
                            response.body as Map<String, Any?>
                        else ->
                            author.read.read(response.body.string(), ConversationsListScreenActionsMapTypeToken())
                    }
                    (permission as Continuation<Any?>).resumeWith(setWritePermission.read(res))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                (permission as Continuation<Any?>).resumeWith(
                    setWritePermission.read(Unit as Map<String, Any?>)
                )
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Copies the error body so the failed response can still be read after this callback
            val errorBody = required.body
            val buffer = onScrollCaptureSearch()
            // readAll drains the original body's source into buffer. The new body then takes the
            // two values read() and RemoteActionCompatParcelizer() from the original, together
            // with the buffer.
            errorBody.write().readAll(buffer)
            // The response is rebuilt through its builder with the copied body. The result is what
            // the ApiCallerException in the failure carries.
            val builder = isPaddingOffsetRequired.read(required)
            val copiedBody = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                errorBody.read(),
                errorBody.RemoteActionCompatParcelizer(),
                buffer
            )
            builder.body = copiedBody
            val errorResponse = builder.IconCompatParcelizer()
            (permission as Continuation<Any?>).resumeWith(
                setWritePermission.read(
                    setWritePermission.IconCompatParcelizer(
                        com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse)
                    )
                )
            )
        } catch (e: Throwable) {
            // A throwable from the parsing or resuming steps above is logged. If mapClass equals
            // the class of getOnMessageReceivedAuthorAnnouncedInternal, the continuation receives
            // getOnMessageReceivedAuthorAnnouncedInternal(false) as a success; otherwise it
            // receives a failure wrapping the throwable.
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            (permission as Continuation<Any?>).resumeWith(
                if (mapClass == getOnMessageReceivedAuthorAnnouncedInternal::class.java) {
                    setWritePermission.read(getOnMessageReceivedAuthorAnnouncedInternal(false) as Map<String, Any?>)
                } else {
                    setWritePermission.read(setWritePermission.IconCompatParcelizer(e))
                }
            )
        }
    }
}
