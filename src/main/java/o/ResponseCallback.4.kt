/*
 * Completes a suspended coroutine from a call's callbacks. The response callback takes request
 * options and the retrofit Invocation from the call's tag map. It then either resumes with a
 * processed map, or, for a non-success response, rebuilds the response around a buffered copy of
 * the error body and fails with ApiCallerException. A throwable on that path is logged and becomes
 * a failure, and I/O failures resume with the IOException.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Invocation

class ResponseCallback(
    private val useCaseCaller: ApiCaller.UseCaseCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : onRtlPropertiesChanged {

    /**
     * The result type is fixed to Map and the comparisons against it choose the branch; each
     * branch resumes the continuation and returns.
     */
    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        val optionsType = RequestParams.Options::class
        // Options missing from the tag map fall back to RequestParams.Options.DEFAULT.
        val options = optionsType.java.cast(call.write().write[optionsType]) ?: RequestParams.Options.DEFAULT
        val retryType = Invocation::class
        // This lookup sits outside the try, so a missing Invocation throws here instead of
        // resuming the continuation.
        val retry = retryType.java.cast(call.write().write[retryType])!!
        // Type of the value handed to the continuation
        val resultType: Class<*> = Map::class.java
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (resultType == isPaddingOffsetRequired::class.java) {
                val processed = useCaseCaller.processResponse(response, options, retry)
                continuation.resumeWith(Result.success(processed as Map<String, Any?>))
                return
            }
            // On the success path, a non-Unit result type converts the processed response by type;
            // otherwise the continuation receives Unit.
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (resultType != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val processed = useCaseCaller.processResponse(response, options, retry)
                    val result: Map<String, Any?> = if (resultType == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (resultType == isPaddingOffsetRequired::class.java) {
                        processed as Map<String, Any?>
                    } else if (buildDrawingCache::class.java.isAssignableFrom(resultType)) {
                        processed.RemoteActionCompatParcelizer_3 as Map<String, Any?>
                    } else {
                        // Fallback conversion: serialises the body field of the processed response
                        // and parses it back through the parser with ResponseMapType.
                        useCaseCaller.parser.read(
                            processed.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            ResponseMapType()
                        )
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Copy the error body into a buffer and rebuild the response around it
            val body = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            // The error body is written into the buffer, so the rebuilt response carries its own
            // copy of the bytes.
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
            val builder = isPaddingOffsetRequired.read(response)
            builder.RemoteActionCompatParcelizer_3 =
                setLeftTopRightBottom.RemoteActionCompatParcelizer(body.read(), body.RemoteActionCompatParcelizer(), buffer)
            val errorResponse = builder.IconCompatParcelizer()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
            return
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.UseCaseCaller.logError(e)
            if (resultType == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(e))
            return
        }
    }

    override fun IconCompatParcelizer(call: onScreenStateChanged, e: IOException) {
        try {
            // A throwable raised while resuming is logged and printed, not rethrown to the caller
            // of this callback.
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.UseCaseCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
