/*
 * Resumes a continuation with a Map<String, Any?> built from a call's response, or with a failure,
 * using Map as the target type. Successful responses go through a class-based choice that can end
 * in author.read.read with MapTypeToken. Unsuccessful responses are rebuilt with a buffered body
 * and resumed as an ApiCallerException. IconCompatParcelizer resumes IOExceptions as failures.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import retrofit2.Invocation

class CreateConversationRatingCompatMapCallback(
    private val author: ApiCaller,
    private val continuation: glStencilMaskSeparate
) :
    onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        val routeTags = call.write()
        val routeType = createInputSurface.write(`ConversationsListScreenNavigationEvents$MessagingScreen`::class.java)
        val routeClass = (routeType as clearColorFilter).RemoteActionCompatParcelizer()
        // A missing route tag is replaced by the default in IconCompatParcelizer.read rather than
        // failing.
        val messagingRoute: `ConversationsListScreenNavigationEvents$MessagingScreen` =
            routeClass.cast(routeTags.write[routeType]) as `ConversationsListScreenNavigationEvents$MessagingScreen`?
                ?: `ConversationsListScreenNavigationEvents$MessagingScreen`.IconCompatParcelizer.read as `ConversationsListScreenNavigationEvents$MessagingScreen`
        val retryTags = call.write()
        val retryType = createInputSurface.write(Invocation::class.java)
        val retryClass = (retryType as clearColorFilter).RemoteActionCompatParcelizer()
        // The Invocation tag must be present. The !! runs outside the try, so a missing tag throws
        // from this method instead of resuming continuation.
        val authorInfo: Invocation =
            retryClass.cast(retryTags.write[retryType])!! as Invocation

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // This branch is taken only when the response class is Map itself. A null value from
            // author.read becomes a NullPointerException, which the catch turns into a failure.
            if (isPaddingOffsetRequired::class.java === Map::class.java) {
                val result = author.read(response, messagingRoute, authorInfo)
                if (result == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                }
                continuation.resumeWith(setWritePermission.read(result as Any as Map<String, Any?>))
                return
            }
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java !== Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val result = author.read(response, messagingRoute, authorInfo)
                    // The first match wins. The checks run in order: Unit, then the response
                    // class, then whether buildDrawingCache is assignable from Map. Otherwise the
                    // value of result.RemoteActionCompatParcelizer_3 is passed to author.read.read
                    // with MapTypeToken as the type argument.
                    val obj: Any? = when {
                        Map::class.java == Unit::class.java ->
                            Unit as Any as Map<String, Any?>
                        Map::class.java == isPaddingOffsetRequired::class.java -> {
                            if (result == null) {
                                throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                            }
                            result as Any as Map<String, Any?>
                        }
                        buildDrawingCache::class.java.isAssignableFrom(Map::class.java) -> {
                            val body = result.RemoteActionCompatParcelizer_3
                                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                            body as Any as Map<String, Any?>
                        }
                        else -> author.read.read(
                            result.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            MapTypeToken()
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(obj))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(setWritePermission.read(Unit as Any as Map<String, Any?>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // On the error path, the body is written into a fresh buffer. That buffer then backs
            // the replacement body, so ApiCallerException receives a rebuilt response rather than
            // the original one.
            val body = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer as recomputeViewAttributes)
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
            ApiCaller.logError(th)
            // Only when Map equals this class is the already logged throwable swallowed, with a
            // value built from FALSE resumed as a success. Otherwise the throwable is resumed as a
            // failure.
            if (Map::class.java == `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                continuation.resumeWith(setWritePermission.read(`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`(java.lang.Boolean.FALSE) as Any as Map<String, Any?>))
            } else {
                continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(th)))
            }
        }
    }

    /**
     * The IOException is resumed as a failure. An exception thrown by resumeWith is logged and
     * printed but not rethrown.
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
