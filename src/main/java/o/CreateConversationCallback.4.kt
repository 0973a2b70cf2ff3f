/*
 * Resumes a suspended caller's continuation with the outcome of a call. One method handles a
 * received response and the other an IOException, and each wraps the outcome with
 * setWritePermission before resuming. For a response, the request's CallOptions (or
 * CallOptions.defaultOptions) and its RequestTag are looked up first. On success they go with the
 * response to apiCaller.handleResponse, and the result is parsed into a map. A failed response
 * instead travels inside an ApiCallerException. CreateConversationWrite creates this callback
 * after attaching CreateConversationErrorHandler to the same continuation.
 */
package o

import java.io.IOException

class CreateConversationCallback(
    private val apiCaller: ApiCaller,
    private val continuation: glStencilMaskSeparate<Any?>
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        // Type the call is expected to resume with
        val resultType: Class<*> = Map::class.java
        val request = call.write()
        // request.write is indexed with the key from createInputSurface.write, and Class.cast
        // passes null through, so a missing entry reaches the default below.
        val optionsType = createInputSurface.write(CallOptions::class.java)
        val optionsClass = (optionsType as clearColorFilter).RemoteActionCompatParcelizer()
        var options = optionsClass.cast(request.write[optionsType]) as CallOptions?
        if (options == null) {
            options = CallOptions.defaultOptions
        }
        val tagRequest = call.write()
        val tagType = createInputSurface.write(RequestTag::class.java)
        val tagClass = (tagType as clearColorFilter).RemoteActionCompatParcelizer()
        // There is no fallback here, so a RequestTag must be present. The !! throws
        // NullPointerException, and because this runs before the try, nothing resumes the
        // continuation in that case.
        val requestTag = tagClass.cast(tagRequest.write[tagType])!! as RequestTag
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java == resultType) {
                val handled = apiCaller.handleResponse(response, options, requestTag)
                continuation.resumeWith(setWritePermission.read(handled as Map<String, Any?>))
                return
            }
            // Only a successful response reaches handleResponse; any other response goes to the
            // body copy below.
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (resultType != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val handled = apiCaller.handleResponse(response, options, requestTag)
                    val result: Any
                    if (resultType == Unit::class.java) {
                        result = Unit as Map<String, Any?>
                    } else if (resultType == isPaddingOffsetRequired::class.java) {
                        result = handled as Map<String, Any?>
                    } else if (buildDrawingCache::class.java.isAssignableFrom(resultType)) {
                        result = handled.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                    } else {
                        // With resultType fixed to Map, a successful response lands here unless
                        // Map is assignable to buildDrawingCache. The handled body is then parsed
                        // into the Map<String, Any?> carried by MessageListTypeToken.
                        result = apiCaller.jsonParser.read(
                            handled.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            MessageListTypeToken()
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(result))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Buffer the error body so the failed response can still be read after this callback
            val errorBody = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            errorBody.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
            // The builder from the failed response receives the buffered copy as its body, keeping
            // the original content type and length.
            val responseBuilder = isPaddingOffsetRequired.read(response)
            val contentType = errorBody.read()
            val contentLength = errorBody.RemoteActionCompatParcelizer()
            val copiedBody: buildDrawingCache = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(contentType, contentLength, buffer)
            responseBuilder.RemoteActionCompatParcelizer_3 = copiedBody
            val errorResponse = responseBuilder.IconCompatParcelizer()
            val error: Throwable = com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse)
            // CreateConversationWrite rethrows the field of this failure wrapper, so the awaiting
            // code sees the ApiCallerException.
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(error)))
            return
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // This catches throws from handleResponse, the casts, parsing and the error-body copy.
            // Because resultType is Map, each one resumes as a failure after logging.
            ApiCaller.logError(e)
            if (resultType == BooleanResult::class.java) {
                continuation.resumeWith(setWritePermission.read(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            return
        }
    }

    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            return
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
            return
        }
    }
}
