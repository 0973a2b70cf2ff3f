/*
 * Receives the outcome of an asynchronous call and resumes a waiting coroutine with a map or an
 * error. A response goes through apiCaller.handleResponse with settings read from the call, and a
 * response with a false MediaDescriptionCompat flag has its body copied into memory and is raised
 * as ApiCallerException. An IOException is passed straight on.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException

class MapResponseCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        val conversation = CallSettings::class.java.cast(call.write().write[CallSettings::class])
            ?: CallSettings.DEFAULT
        // RetrySettings must be present: the !! runs before the try, so a missing entry throws out
        // of this method instead of resuming the continuation.
        val closeAction = RetrySettings::class.java.cast(call.write().write[RetrySettings::class])!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // Dispatch on the expected result type, which is always a map here.
            if (isPaddingOffsetRequired::class.java == Map::class.java) {
                // The cast checks only that the result is a Map; a non-Map result throws
                // ClassCastException, which the catch below logs and passes on as failure.
                val handled = apiCaller.handleResponse(response, conversation, closeAction)
                continuation.resumeWith(Result.success(handled as Map<String, Any?>))
                return
            }
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val handled = apiCaller.handleResponse(response, conversation, closeAction)
                    val map: Map<String, Any?>
                    if (Map::class.java == Unit::class.java) {
                        map = Unit as Map<String, Any?>
                    } else if (Map::class.java == isPaddingOffsetRequired::class.java) {
                        map = handled as Map<String, Any?>
                    } else if (buildDrawingCache::class.java.isAssignableFrom(Map::class.java)) {
                        map = handled.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                    } else {
                        // The same field's MediaBrowserCompat$CustomActionResultReceiver() output
                        // is parsed by jsonParser, with an anonymous setOnUriClicked subclass
                        // carrying the Map<String, Any?> type argument.
                        map = apiCaller.jsonParser.read(
                            handled.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            object : setOnUriClicked<Map<String, Any?>>() {}
                        )
                    }
                    continuation.resumeWith(Result.success(map))
                } else {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                val body = response.RemoteActionCompatParcelizer_3
                val buffer = onScrollCaptureSearch()
                body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
                val builder = isPaddingOffsetRequired.read(response)
                // The original body has been read, so the error response gets an in-memory copy of it.
                builder.RemoteActionCompatParcelizer_3 =
                    `setLeftTopRightBottom$RemoteActionCompatParcelizer`(body.read(), body.RemoteActionCompatParcelizer(), buffer)
                val bufferedResponse = builder.IconCompatParcelizer()
                // Resuming with this failure makes the suspended awaitResponse call throw the
                // ApiCallerException, which wraps the rebuilt response.
                val t: Throwable = ApiCallerException(bufferedResponse)
                continuation.resumeWith(Result.failure(t))
            }
        }
        catch (t2: Throwable) {
            // Any throwable from the steps above, including failed casts and handleResponse
            // errors, is logged first; the result is StatusResult(false) when Map matches
            // StatusResult, else the throwable itself.
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(t2)
            if (Map::class.java == StatusResult::class.java) {
                continuation.resumeWith(Result.success(StatusResult(false) as Map<String, Any?>))
            }
            else {
                continuation.resumeWith(Result.failure(t2))
            }
        }
    }

    /**
     * Transport failures skip handleResponse and resume the coroutine with the IOException; a
     * throwable from resuming is logged and printed instead of leaving this method.
     */
    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            continuation.resumeWith(Result.failure(e))
        }
        catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
