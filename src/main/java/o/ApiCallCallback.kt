/*
 * Bridges a call's completion callbacks to a coroutine suspended on `separate`. On a response, it
 * reads CallOptions and CallContext from the call's type-keyed map and converts the response with
 * ApiCaller.handleResponse. It then resumes `separate` with a success wrapper from
 * setWritePermission.read. When the response's success flag is false, it instead resumes with a
 * failure wrapper around an ApiCallerException built from a copy of the response. Throwables
 * raised along the way are logged and become failure wrappers, and the IOException callback
 * resumes with a failure directly.
 */
package o

import java.io.IOException
import o.`setLeftTopRightBottom$RemoteActionCompatParcelizer`
import o.addOnUnhandledKeyEventListener
import o.buildDrawingCache
import o.clearColorFilter
import o.createInputSurface
import o.glStencilMaskSeparate
import o.isPaddingOffsetRequired
import o.isPrivateBrowsingEnabled
import o.onRtlPropertiesChanged
import o.onScreenStateChanged
import o.onScrollCaptureSearch
import o.setWritePermission

class ApiCallCallback constructor(private var author: ApiCaller, private var separate: glStencilMaskSeparate) :
    onRtlPropertiesChanged {

    /**
     * Called with the call and its response. Options fall back to CallOptions.DEFAULT when the map
     * has no entry. A missing CallContext fails its non-null cast before the try, so that error
     * leaves this method instead of reaching the continuation.
     */
    override fun RemoteActionCompatParcelizer(changed: onScreenStateChanged, required: isPaddingOffsetRequired) {
        // Each entry is fetched from the call's map by a type key and cast through the class that
        // key returns.
        val cache = changed.write()
        val unavailable = createInputSurface.write(CallOptions::class.java)
        val c = (unavailable as clearColorFilter).RemoteActionCompatParcelizer()
        var screen = c.cast(cache.write.get(unavailable)) as CallOptions?
        if (screen == null) {
            screen = CallOptions.Companion.DEFAULT
        }
        val retryCache = changed.write()
        val retryUnavailable = createInputSurface.write(CallContext::class.java)
        val retryClass = (retryUnavailable as clearColorFilter).RemoteActionCompatParcelizer()
        val retry = retryClass.cast(retryCache.write.get(retryUnavailable)) as CallContext
        try {
            isPrivateBrowsingEnabled.write.read("try body", arrayOf<Any>())
            // When the target type is the response type itself, the converted response is used
            // whole, whatever the success flag. A null result becomes a NullPointerException,
            // which the catch below turns into a failure.
            if (isPaddingOffsetRequired::class.java == ConversationHeaderRenderingUpdate::class.java) {
                val handled = author.handleResponse(required, screen, retry)
                val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
                if (handled == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.ixvadex.omt.data.api.dto.services.KYCOcrDTO")
                }
                separate.resumeWith(setWritePermission.read(handled as ConversationHeaderRenderingUpdate))
                return
            }
            if (required.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful", arrayOf<Any>())
                if (ConversationHeaderRenderingUpdate::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit", arrayOf<Any>())
                    val handled = author.handleResponse(required, screen, retry)
                    // Picks the value by target type: Unit, the converted response itself, its raw
                    // body when the body type is assignable to the target, or otherwise the body's
                    // content parsed by author.parser with a ResponseTypeToken.
                    val value: Any? = if (ConversationHeaderRenderingUpdate::class.java == Unit::class.java) {
                        Unit as ConversationHeaderRenderingUpdate
                    } else if (ConversationHeaderRenderingUpdate::class.java == isPaddingOffsetRequired::class.java) {
                        if (handled == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.ixvadex.omt.data.api.dto.services.KYCOcrDTO")
                        }
                        handled as ConversationHeaderRenderingUpdate
                    } else if (buildDrawingCache::class.java.isAssignableFrom(ConversationHeaderRenderingUpdate::class.java)) {
                        val body = handled.RemoteActionCompatParcelizer_3
                        if (body == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.ixvadex.omt.data.api.dto.services.KYCOcrDTO")
                        }
                        body as ConversationHeaderRenderingUpdate
                    } else {
                        author.parser.read(handled.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(), ResponseTypeToken())
                    }
                    val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
                    separate.resumeWith(setWritePermission.read(value))
                    return
                }
                // Reached only when the target type is Unit, so a successful response resumes with
                // Unit and its body is never read.
                isPrivateBrowsingEnabled.write.read("response Unit", arrayOf<Any>())
                val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
                separate.resumeWith(setWritePermission.read(Unit as ConversationHeaderRenderingUpdate))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body", arrayOf<Any>())
            // Re-wrap the error body from an in-memory copy before building the exception.
            val body = required.RemoteActionCompatParcelizer_3
            // The body's source is drained into this fresh buffer. A new body over that buffer,
            // keeping the original's length, replaces the body on a rebuilt copy of the response.
            val search = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(search)
            val builder = isPaddingOffsetRequired.read(required)
            val bodyCompanion = buildDrawingCache.read
            val listener = search as addOnUnhandledKeyEventListener
            val layer = body.read()
            val length = body.RemoteActionCompatParcelizer()
            val bodyCopy = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(layer, length, listener) as buildDrawingCache
            builder.RemoteActionCompatParcelizer_3 = bodyCopy
            val rebuilt = builder.IconCompatParcelizer()
            val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
            val e = com.ixvadex.omt.data.api.caller.ApiCallerException(rebuilt)
            separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            return
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body", arrayOf<Any>())
            ApiCaller.logError(e)
            // For the OnMessageReceivedAuthorAnnounced target type, an error is reported as that
            // type wrapping FALSE rather than as a failure.
            if (ConversationHeaderRenderingUpdate::class.java == OnMessageReceivedAuthorAnnounced::class.java) {
                val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
                separate.resumeWith(setWritePermission.read(OnMessageReceivedAuthorAnnounced(java.lang.Boolean.FALSE) as ConversationHeaderRenderingUpdate))
                return
            }
            val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
            separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            return
        }
    }

    /**
     * Called when the call fails with an IOException, which reaches the coroutine as a failure
     * wrapper. Anything thrown while resuming is logged and printed rather than propagated.
     */
    override fun IconCompatParcelizer(changed: onScreenStateChanged, e: IOException) {
        try {
            val resultCompanion = setWritePermission.RemoteActionCompatParcelizer
            separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            return
        } catch (error: Throwable) {
            ApiCaller.logError(error)
            error.printStackTrace()
            return
        }
    }
}
