/*
 * Completes a suspended coroutine with the outcome of one HTTP call whose expected result is a
 * string-keyed Map. onResponse takes its options and extras from the request tags. A successful
 * response is decoded by the caller's parser, a non-success response is copied and wrapped in
 * ApiCallerException, and any thrown error is logged and delivered as a failure. onFailure covers
 * calls that fail with no response. Every path finishes by resuming the shared continuation.
 */
package o

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response as HttpResponse

class ConversationListResponseHandler(private val author: ApiCaller, private val continuation: CancellableContinuation<Any?>) : ResponseCallback {
    override fun onResponse(changed: ScreenState, required: HttpResponse) {
        // Without a ResponseOptions tag the defaults apply.
        val notify = ResponseOptions::class.java.cast(changed.request().tags[ResponseOptions::class]) ?: ResponseOptions.DEFAULT
        // A missing ResponseExtras tag throws before the try block, so the continuation is not
        // resumed by this method.
        val secret = ResponseExtras::class.java.cast(changed.request().tags[ResponseExtras::class])!!
        try {
            Logger.instance.debugLog("try body")
            // Result-type checks of the shared response handling; for a map result only the parsed-body branch applies.
            if (HttpResponse::class.java === Map::class.java) {
                val convert = author.convert(required, notify, secret)

                if (convert == null) throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")

                continuation.resumeWith(Result.success(convert as Map<*, *>))
            } else {
                if (required.isSuccessful) {
                    Logger.instance.debugLog("response isSuccessful")
                    if (Map::class.java !== Unit::class.java) {
                        Logger.instance.debugLog("response != Unit")
                        val convert2 = author.convert(required, notify, secret)

                        val convert3 = if (Map::class.java == Unit::class.java) {
                            Unit as Map<*, *>
                        } else if (Map::class.java == HttpResponse::class.java) {
                            if (convert2 == null) throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")

                            convert2 as Map<*, *>
                        } else if (HttpBody::class.java.isAssignableFrom(Map::class.java)) {
                            (convert2.body ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")) as Map<*, *>
                        } else {
                            // The parser reads the raw body of the converted response, with
                            // CreateConversationMapType as the type to produce.
                            author.parser.fetch(convert2.body.raw(), CreateConversationMapType())
                        }

                        continuation.resumeWith(Result.success(convert3))
                    } else {
                        Logger.instance.debugLog("response Unit")
                        continuation.resumeWith(Result.success(Unit as Map<*, *>))
                    }
                } else {
                    Logger.instance.debugLog("response body")
                    // The error body's source is attached to a new ResponseSearch, and the rebuilt
                    // response serves that layer under the same content type and length, so the
                    // exception holds its own body object.
                    val simplified = ResponseSearch().also { layer ->
                        required.body.source().attach(layer)
                    }.let { layer ->
                        HttpResponse.ResponseReader(required).apply {
                            body = BufferedResponseBody(required.body.contentType(), required.body.length(), layer)
                        }.build()
                    }

                    continuation.resumeWith(Result.failure(ApiCallerException(simplified)))
                }
            }
        } catch (throwable: Throwable) {
            Logger.instance.debugLog("catch body")
            ApiCaller.logError(throwable)
            // Map is not AuthorAnnouncedFlag, so this fallback is skipped and the error becomes
            // the failure result.
            if (Map::class.java == AuthorAnnouncedFlag::class.java) {
                continuation.resumeWith(Result.success(AuthorAnnouncedFlag(false) as Map<*, *>))
            } else {
                continuation.resumeWith(Result.failure(throwable))
            }
        }
    }

    override fun onFailure(changed: ScreenState, e: IOException) {
        try {
            // A throw from resumeWith, such as when the continuation is already resumed, is logged
            // and printed rather than passed to the caller.
            continuation.resumeWith(Result.failure(e))
        } catch (throwable: Throwable) {
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }
}
