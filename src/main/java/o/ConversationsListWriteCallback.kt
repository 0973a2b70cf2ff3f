/*
 * Delivers the outcome of an asynchronous call into a coroutine continuation, either as a
 * Map<String, Any?> or as an exception. RemoteActionCompatParcelizer handles a received response.
 * It pulls two tagged values from the call, then either converts the body through builder or
 * buffers the error body and resumes with ApiCallerException. IconCompatParcelizer resumes with
 * the IOException it is given. The continuation is the only state, and every path through either
 * method resumes it and returns.
 */
package o

import java.io.IOException
import kotlin.coroutines.resumeWithException
import retrofit2.Invocation

class ConversationsListWriteCallback(
    private val builder: ApiCaller,
    private val continuation: glStencilMaskSeparate<Map<String, Any?>>,
) : onRtlPropertiesChanged {
    override fun RemoteActionCompatParcelizer(
        permission: onScreenStateChanged,
        response: isPaddingOffsetRequired,
    ) {
        // Looks up the entry keyed by the MessagingScreen class in permission.write().write; cast
        // passes null through, so a missing entry falls back to IconCompatParcelizer.read.
        val messagingScreen = `ConversationsListScreenNavigationEvents$MessagingScreen`::class.java.cast(permission.write().write[`ConversationsListScreenNavigationEvents$MessagingScreen`::class]) ?: `ConversationsListScreenNavigationEvents$MessagingScreen`.IconCompatParcelizer.read
        // There is no fallback here: the !! throws when no Invocation entry exists, and because
        // this runs before the try block the catch below does not handle it.
        val outcoming = Invocation::class.java.cast(permission.write().write[Invocation::class])!!

        try {
            // Each branch passes a marker string to isPrivateBrowsingEnabled.write.read before
            // acting.
            isPrivateBrowsingEnabled.write.read("try body")
            // Compares class objects rather than the response value, so which branch runs is fixed
            // by the classes involved.
            if (Map::class.java == isPaddingOffsetRequired::class.java) {
                val map = builder.read(response, messagingScreen, outcoming)
                continuation.resumeWith(Result.success(map as Map<String, Any?>))
                return
            }
            else if (response.MediaBrowserCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val map = builder.read(response, messagingScreen, outcoming)
                    // The first matching class test wins; only the else branch re-parses the body
                    // text, through builder.read.read with an anonymous setOnUriClicked subclass
                    // carrying the Map type.
                    val output = when {
                        Map::class.java == Unit::class.java -> {
                            Unit as Map<String, Any?>
                        }
                        Map::class.java == isPaddingOffsetRequired::class.java -> {
                            map as Map<String, Any?>
                        }
                        buildDrawingCache::class.java.isAssignableFrom(Map::class.java) -> {
                            map.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                        }
                        else -> {
                            // Parse the body text into the expected map type
                            builder.read.read(
                                map.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                                object : setOnUriClicked<Map<String, Any?>>() {}
                            )
                        }
                    }
                    continuation.resumeWith(Result.success(output))
                    return
                }
                else {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                    return
                }
            }
            else {
                isPrivateBrowsingEnabled.write.read("response body")
                // Read the whole error body into a buffer so it stays readable after this callback
                val responseBody = response.RemoteActionCompatParcelizer_3
                val buffer = onScrollCaptureSearch()
                responseBody.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
                // The buffered bytes, with responseBody.read() and RemoteActionCompatParcelizer(),
                // are wrapped into the response built from isPaddingOffsetRequired.read(response),
                // and IconCompatParcelizer() on it yields the value passed to ApiCallerException.
                val throwable = isPaddingOffsetRequired.read(response).let {
                    it.RemoteActionCompatParcelizer_3 = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                        responseBody.read(),
                        responseBody.RemoteActionCompatParcelizer(),
                        buffer
                    )
                    it.IconCompatParcelizer()
                }
                continuation.resumeWithException(com.ixvadex.omt.data.api.caller.ApiCallerException(throwable))
                return
            }
        } catch (throwable: Throwable){
            // Any throwable from the branches above, including a failure inside builder.read, is
            // logged through ApiCaller.logError before the continuation is resumed.
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(throwable)
            // Only when Map's class equals this messaging class does a failure become a success,
            // carrying an instance built from false.
            if (Map::class.java == `getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`::class.java) {
                continuation.resumeWith(Result.success(`getOnMessageReceivedAuthorAnnounced$zendesk_messaging_messaging_android`(false) as Map<String, Any?>))
                return
            }
            else {
                continuation.resumeWithException(throwable)
                return
            }
        }
    }

    override fun IconCompatParcelizer(
        permission: onScreenStateChanged,
        exception: IOException,
    ) {
        // The resume is wrapped so that an exception thrown by resumeWithException is logged and
        // printed instead of escaping the callback.
        try {
            continuation.resumeWithException(exception)
            return
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
            return
        }
    }
}
