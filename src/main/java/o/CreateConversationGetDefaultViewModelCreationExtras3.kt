/*
 * Completes a suspended AboutMissionDTO request from the outcome of its call. On a successful
 * response, author.checkResponse is given the call's screen and Retry entries, and its result is
 * decoded through author.gson to resume the continuation. An unsuccessful response is turned into
 * an ApiCallerException over a buffered copy of its body. IOExceptions and throwables raised while
 * processing also resume the continuation as failures.
 */
package o

import java.io.IOException

class CreateConversationGetDefaultViewModelCreationExtras3(
    private var author: ApiCaller,
    private var separate: glStencilMaskSeparate<AboutMissionDTO>
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(changed: onScreenStateChanged, required: isPaddingOffsetRequired) {
        val resultType: Class<*> = AboutMissionDTO::class.java
        val screen = MessagingScreen::class.java.cast(changed.write().write[MessagingScreen::class])
                ?: MessagingScreen.DEFAULT
        // Retry has no fallback. The !! runs outside the try, so its failure never becomes a
        // resumed failure.
        val retry = Retry::class.java.cast(changed.write().write[Retry::class])!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == resultType) {
                val required2 = author.checkResponse(required, screen, retry)
                separate.resumeWith(Result.success(required2 as AboutMissionDTO))
                return
            } else if (required.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (resultType != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val required3 = author.checkResponse(required, screen, retry)
                    val resetReceivedMessageAuthor = author
                    val result: AboutMissionDTO = if (resultType == Unit::class.java) {
                        Unit as AboutMissionDTO
                    } else if (resultType == isPaddingOffsetRequired::class.java) {
                        required3 as AboutMissionDTO
                    } else if (buildDrawingCache::class.java.isAssignableFrom(resultType)) {
                        required3.RemoteActionCompatParcelizer_3 as AboutMissionDTO
                    } else {
                        // AboutMissionDTO is neither Unit nor the response type. So unless
                        // buildDrawingCache is assignable from it, the body is parsed by
                        // author.gson, with CreateConversationGetDefaultViewModelCreationExtras35
                        // fixing the target as AboutMissionDTO.
                        resetReceivedMessageAuthor.gson.read(
                                required3.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                                CreateConversationGetDefaultViewModelCreationExtras35())
                    }
                    separate.resumeWith(Result.success(result))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                separate.resumeWith(Result.success(Unit as AboutMissionDTO))
                return
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                // Buffer the error body so it can still be read from the exception
                val body = required.RemoteActionCompatParcelizer_3
                val buffer = onScrollCaptureSearch()
                body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
                // The failed response is rebuilt with a body made from the buffered bytes and the
                // original body's read() and RemoteActionCompatParcelizer() values. The built
                // response is what goes into the exception.
                val read3 = isPaddingOffsetRequired.read(required)
                read3.RemoteActionCompatParcelizer_3 = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                        body.read(), body.RemoteActionCompatParcelizer(), buffer)
                separate.resumeWith(Result.failure(com.ixvadex.omt.data.api.caller.ApiCallerException(read3.IconCompatParcelizer())))
                return
            }
        } catch (th: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(th)
            // A BooleanResponse result type gets false instead of an exception; any other type,
            // AboutMissionDTO included, resumes with the throwable itself.
            if (resultType == BooleanResponse::class.java) {
                separate.resumeWith(Result.success(BooleanResponse(false) as AboutMissionDTO))
                return
            }
            separate.resumeWith(Result.failure(th))
        }

    }

    override fun IconCompatParcelizer(changed: onScreenStateChanged, e: IOException) {
        try {
            // The IOException fails the continuation directly; if resuming throws, that error is
            // only logged and printed.
            separate.resumeWith(Result.failure(e))
        } catch (th: Throwable) {
            ApiCaller.logError(th)
            th.printStackTrace()
        }

    }
}
