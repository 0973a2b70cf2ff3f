/*
 * Resumes a waiting continuation with the outcome of an onScreenStateChanged call.
 * IconCompatParcelizer passes its IOException on unchanged. RemoteActionCompatParcelizer reads the
 * request's Encryption and RetryConfig tags and runs the response through author.processResponse.
 * It then resumes with the processed response, its body field or a value decoded by
 * author.jsonParser, depending on class checks against the result type. A response whose
 * MediaDescriptionCompat flag is false is rebuilt around a buffered copy of its body and delivered
 * as ApiCallerException. Throwables raised along the way go to the catch block.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ConversationsRetainCallback(
    private val author: ApiCaller,
    private val continuation: glStencilMaskSeparate<TransactionReferenceDTO>
) : onRtlPropertiesChanged {
    /**
     * A throwable raised while resuming is logged and printed here instead of escaping to whatever
     * invoked this callback.
     */
    override fun IconCompatParcelizer(call: onScreenStateChanged, exception: IOException) {
        try {
            continuation.resumeWithException(exception)
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }

    override fun RemoteActionCompatParcelizer(call: onScreenStateChanged, response: isPaddingOffsetRequired) {
        // Options attached to the request as tags; the retry tag is mandatory.
        val config = Encryption::class.java.cast(call.write().write[Encryption::class])
            ?: Encryption.DEFAULT
        // This is read before the try, so a missing RetryConfig tag throws out of this method
        // rather than reaching the catch below.
        val retry = RetryConfig::class.java.cast(call.write().write[RetryConfig::class])!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (isPaddingOffsetRequired::class.java as Class<*> == TransactionReferenceDTO::class.java) {
                val handled = author.processResponse(response, config, retry)
                continuation.resume(handled as TransactionReferenceDTO)
                return
            }
            if (response.MediaDescriptionCompat) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (TransactionReferenceDTO::class.java as Class<*> != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val handled = author.processResponse(response, config, retry)
                    val result = if (TransactionReferenceDTO::class.java as Class<*> == Unit::class.java) {
                        Unit as TransactionReferenceDTO
                    } else if (TransactionReferenceDTO::class.java as Class<*> == isPaddingOffsetRequired::class.java) {
                        handled as TransactionReferenceDTO
                    } else if (buildDrawingCache::class.java.isAssignableFrom(TransactionReferenceDTO::class.java)) {
                        // This branch is taken when the result type is buildDrawingCache or a
                        // subtype of it, and the processed response's
                        // RemoteActionCompatParcelizer_3 is then returned unparsed.
                        handled.RemoteActionCompatParcelizer_3 as TransactionReferenceDTO
                    } else {
                        author.jsonParser.read(
                            handled.RemoteActionCompatParcelizer_3.`MediaBrowserCompat$CustomActionResultReceiver`(),
                            ConversationsRetainTypeToken()
                        )
                    }
                    continuation.resume(result)
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resume(Unit as TransactionReferenceDTO)
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Copy the error body into a buffer so the exception carries a readable response.
            val body = response.RemoteActionCompatParcelizer_3
            val buffer = onScrollCaptureSearch()
            body.write().`MediaBrowserCompat$CustomActionResultReceiver`(buffer)
            val builder = isPaddingOffsetRequired.read(response)
            builder.RemoteActionCompatParcelizer_3 =
                `setLeftTopRightBottom$RemoteActionCompatParcelizer`(body.read(), body.RemoteActionCompatParcelizer(), buffer)
            val copy = builder.IconCompatParcelizer()
            continuation.resumeWithException(ApiCallerException(copy))
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            // A failure while handling a response, for example a body that does not parse, yields
            // BooleanResult(false) for a BooleanResult result type; any other result type resumes
            // with the throwable itself.
            if (TransactionReferenceDTO::class.java as Class<*> == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as TransactionReferenceDTO)
                return
            }
            continuation.resumeWithException(e)
        }
    }
}
