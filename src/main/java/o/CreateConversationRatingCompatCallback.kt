/*
 * Turns a finished call into the resumption of a waiting continuation.
 * RemoteActionCompatParcelizer first reads a route tag and an Invocation tag from the call, then
 * picks a path. A successful response is converted to the target type and resumed as a success. An
 * unsuccessful one is rebuilt with a buffered body and resumed as an ApiCallerException failure.
 * IconCompatParcelizer handles the IOException path. Failures are wrapped in
 * setWritePermission.IconCompatParcelizer, which CreateConversationRatingCompatCoroutine rethrows
 * when it resumes.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import retrofit2.Invocation

class CreateConversationRatingCompatCallback(
    private val author: ApiCaller,
    private val continuation: glStencilMaskSeparate
) :
    onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        val routeTags = call.write()
        val routeType = createInputSurface.write(`ConversationsListScreenNavigationEvents$MessagingScreen`::class.java)
        // The route tag is looked up by its class key. When the call carries none, the default in
        // IconCompatParcelizer.read is used instead, so a missing route tag does not fail here.
        val routeClass = (routeType as clearColorFilter).RemoteActionCompatParcelizer()
        val messagingRoute: `ConversationsListScreenNavigationEvents$MessagingScreen` =
            routeClass.cast(routeTags.write[routeType]) as `ConversationsListScreenNavigationEvents$MessagingScreen`?
                ?: `ConversationsListScreenNavigationEvents$MessagingScreen`.IconCompatParcelizer.read as `ConversationsListScreenNavigationEvents$MessagingScreen`
        val retryTags = call.write()
        val retryType = createInputSurface.write(Invocation::class.java)
        val retryClass = (retryType as clearColorFilter).RemoteActionCompatParcelizer()
        // Unlike the route tag, the Invocation tag is required. The !! runs before the try block,
        // so a missing tag throws out of this method instead of being resumed through
        // continuation.
        val authorInfo: Invocation =
            retryClass.cast(retryTags.write[retryType])!! as Invocation

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // This branch is taken only when the two class literals name the same class. The value
            // from author.read is then resumed as is, and a null value becomes a
            // NullPointerException that the catch below turns into a failure.
            if (isPaddingOffsetRequired::class.java === `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                val result = author.read(response, messagingRoute, authorInfo)
                if (result == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.ixvadex.omt.data.api.dto.CheckRecipientDTO")
                }
                continuation.resumeWith(setWritePermission.read(result as Any as `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`))
                return
            }
            // This flag is treated as success, matching the "response isSuccessful" label passed
            // to isPrivateBrowsingEnabled.write.read. Any other response falls through to the
            // error path below.
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java !== Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val result = author.read(response, messagingRoute, authorInfo)
                    // The first match picks the resumed value by target class. Unit yields Unit,
                    // and the response class yields result itself. A class that buildDrawingCache
                    // is assignable from yields result.RemoteActionCompatParcelizer_3. Any other
                    // class is handed to author.read.read together with an anonymous
                    // setOnUriClicked subclass for the target type.
                    val obj: Any? = when {
                        `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java == Unit::class.java ->
                            Unit as Any as `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`
                        `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java == isPaddingOffsetRequired::class.java -> {
                            if (result == null) {
                                throw NullPointerException("null cannot be cast to non-null type com.ixvadex.omt.data.api.dto.CheckRecipientDTO")
                            }
                            result as Any as `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`
                        }
                        buildDrawingCache::class.java.isAssignableFrom(`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) -> {
                            // A null body raises a NullPointerException, which the catch reports
                            // as a failure instead of resuming with null.
                            val body = result.RemoteActionCompatParcelizer_3
                                ?: throw NullPointerException("null cannot be cast to non-null type com.ixvadex.omt.data.api.dto.CheckRecipientDTO")
                            body as Any as `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`
                        }
                        else -> author.read.read(
                            result.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            object : setOnUriClicked<`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`>() {}
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(obj))
                    return
                }
                // This is reached only when the target class is Unit. author.read is not called,
                // and Unit is resumed directly.
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(setWritePermission.read(Unit as Any as `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // On the error path, body.write() is given a fresh buffer. That same buffer then
            // becomes the source of a replacement body that keeps the original body's read() and
            // RemoteActionCompatParcelizer() values.
            val body = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer as recomputeViewAttributes)
            // The builder starts from the original response, and only its body is replaced before
            // IconCompatParcelizer() builds the response that ApiCallerException wraps.
            val errorBuilder = isPaddingOffsetRequired.read(response)
            val source = buffer as addOnUnhandledKeyEventListener
            val bufferedBody = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                body.read(),
                body.RemoteActionCompatParcelizer(),
                source
            ) as buildDrawingCache
            errorBuilder.RemoteActionCompatParcelizer_3 = bufferedBody
            val errorResponse = errorBuilder.IconCompatParcelizer()
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse) as Throwable)))
            return
        } catch (th: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Any throwable from the steps above is passed to ApiCaller.logError before resuming.
            // This includes the NullPointerExceptions and a failure while buffering the error
            // body.
            ApiCaller.logError(th)
            // Both sides are the same class, so this is always true. Any throwable in the try ends
            // as a failure.
            if (`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java == `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(th)))
            } else {
                continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(th)))
            }
        }
    }

    /**
     * The IOException is resumed as a failure. If resumeWith itself throws, the error is logged
     * and printed but not rethrown, so nothing propagates to whoever invoked this method.
     */
    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e as Throwable)))
        } catch (th: Throwable) {
            ApiCaller.logError(th)
            th.printStackTrace()
        }
    }
}
