/*
 * Turns one call's outcome into a Map<String, Any?> result for the caller suspended on
 * cancellable. For a response, it reads the request's CallSettings and RetryConfig and runs
 * apiCaller.processResponse. It then resumes cancellable with the Map. When
 * response.MediaDescriptionCompat is false, it resumes instead with a failure wrapping an
 * ApiCallerException. Throwables raised during that handling are logged and delivered as failures,
 * and so are IOExceptions.
 */
package o

import java.io.IOException

class AwaitMapCallCallback(private val apiCaller: ApiCaller, private val cancellable: glStencilMaskSeparate) :
        onRtlPropertiesChanged {
    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        val request = call.write()

        // Settings are looked up in request.write under the CallSettings token and cast with the
        // class it reports; a missing entry falls back to CallSettings.DEFAULT.
        val settingsType = createInputSurface.write(CallSettings::class.java)
        val settingsClass = (settingsType as clearColorFilter).RemoteActionCompatParcelizer()
        var settings = settingsClass.cast(request.write[settingsType]) as CallSettings?
        if (settings == null) {
            settings = CallSettings.DEFAULT
        }

        val retryType = createInputSurface.write(RetryConfig::class.java)
        val retryClass = (retryType as clearColorFilter).RemoteActionCompatParcelizer()
        // RetryConfig has no default: a missing entry makes !! throw NullPointerException here,
        // before the try, so it is not delivered through cancellable.
        val retry = retryClass.cast(request.write[retryType])!! as RetryConfig

        // The class checks below select how the body is turned into the expected result type (Map).
        try {
            isPrivateBrowsingEnabled.write.read("try body")

            // These conditions compare fixed classes, so every response takes the same branch;
            // within it only response.MediaDescriptionCompat varies.
            if (isPaddingOffsetRequired::class.java == Map::class.java) {
                val processed = apiCaller.processResponse(response, settings, retry)

                val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

                // A processed value that is not a Map makes the cast throw ClassCastException,
                // which the catch below delivers as a failure.
                continuation.resumeWith(setWritePermission.read(processed as Map<String, Any?>))
            } else {
                // Example: with MediaDescriptionCompat false, processResponse is skipped and the
                // call ends as an ApiCallerException failure.
                if (response.MediaDescriptionCompat) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")

                    if (Map::class.java != Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit")

                        val processed = apiCaller.processResponse(response, settings, retry)

                        val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

                        // The Map comes from processed itself, from its
                        // RemoteActionCompatParcelizer_3 body, or from parsing that body with
                        // apiCaller.gson.read and MapTypeToken, checked in that order.
                        val parsed: Any? = if (Map::class.java == Unit::class.java) {
                            Unit as Map<String, Any?>
                        } else if (Map::class.java == isPaddingOffsetRequired::class.java) {
                            processed as Map<String, Any?>
                        } else if (buildDrawingCache::class.java.isAssignableFrom(Map::class.java)) {
                            processed.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                        } else {
                            apiCaller.gson.read(
                                processed.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                                MapTypeToken()
                            )
                        }

                        continuation.resumeWith(setWritePermission.read(parsed))
                    } else {
                        isPrivateBrowsingEnabled.write.read("response Unit")

                        val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

                        continuation.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                    }
                } else {
                    isPrivateBrowsingEnabled.write.read("response body")

                    val body = response.RemoteActionCompatParcelizer_3
                    val buffer = onScrollCaptureSearch()
                    body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer as recomputeViewAttributes)

                    // Rebuild the response around a copy of the body so the exception can still read it.
                    val builder = isPaddingOffsetRequired.read(response)
                    val contentType = body.read()
                    val contentLength = body.RemoteActionCompatParcelizer()
                    val copiedBody = `setLeftTopRightBottom$RemoteActionCompatParcelizer`(
                        contentType,
                        contentLength,
                        buffer as addOnUnhandledKeyEventListener
                    ) as buildDrawingCache
                    builder.RemoteActionCompatParcelizer_3 = copiedBody
                    // errorResponse is built from response with copiedBody in place of the
                    // original body and becomes the ApiCallerException's argument.
                    val errorResponse = builder.IconCompatParcelizer()

                    val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

                    val exception: Throwable = com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse)
                    continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(exception)))
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")

            // Failures from processResponse, the casts or parsing all land here and are logged
            // before the continuation is resumed.
            ApiCaller.logError(e)

            // If the result type equalled BooleanResponse, a failure would resolve as
            // BooleanResponse(false) rather than an error; otherwise the Throwable itself is
            // delivered.
            if (Map::class.java == BooleanResponse::class.java) {
                val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

                continuation.resumeWith(setWritePermission.read(BooleanResponse(false) as Map<String, Any?>))
            } else {
                val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

                continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            }
        }
    }

    /**
     * If resuming throws, the error is logged and its stack trace printed rather than propagated.
     */
    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            val continuation = cancellable as kotlin.coroutines.Continuation<Any?>

            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (error: Throwable) {
            ApiCaller.logError(error)

            error.printStackTrace()
        }
    }
}
