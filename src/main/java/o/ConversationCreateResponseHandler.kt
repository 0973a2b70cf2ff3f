/*
 * Turns the outcome of one enqueued HTTP call into the result of a suspended coroutine that
 * expects a List. onResponse reads two per-request tags. A successful body is then parsed through
 * the caller's parser, while a non-success status becomes an ApiCallerException around a rebuilt
 * response, and any error thrown on the way is logged and reported as a failure. onFailure handles
 * transport errors. The continuation is the only shared state, and each branch ends by resuming
 * it.
 */
package o

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response as HttpResponse

class ConversationCreateResponseHandler(private val author: ApiCaller, private val continuation: CancellableContinuation<Any?>) : ResponseCallback {
    override fun onResponse(changed: ScreenState, required: HttpResponse) {
        // Tags are keyed by class, so a request without ResponseOptions falls back to
        // ResponseOptions.DEFAULT.
        val notify = ResponseOptions::class.java.cast(changed.request().tags[ResponseOptions::class]) ?: ResponseOptions.DEFAULT
        // ResponseExtras has no default, and a missing tag throws here, before the try block, so
        // that error reaches the caller of onResponse rather than the continuation.
        val secret = ResponseExtras::class.java.cast(changed.request().tags[ResponseExtras::class])!!
        try {
            Logger.instance.debugLog("try body")
            // Result-type checks of the shared response handling; for a list result only the parsed-body branch applies.
            if (HttpResponse::class.java === List::class.java) {
                val convert = author.convert(required, notify, secret)

                if (convert == null) throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixvadex.omt.data.api.dto.CardSkinDTO>")

                continuation.resumeWith(Result.success(convert as List<*>))
            } else {
                if (required.isSuccessful) {
                    Logger.instance.debugLog("response isSuccessful")
                    if (List::class.java !== Unit::class.java) {
                        Logger.instance.debugLog("response != Unit")
                        val convert2 = author.convert(required, notify, secret)

                        val convert3 = if (List::class.java == Unit::class.java) {
                            Unit as List<*>
                        } else if (List::class.java == HttpResponse::class.java) {
                            if (convert2 == null) throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixvadex.omt.data.api.dto.CardSkinDTO>")

                            convert2 as List<*>
                        } else if (HttpBody::class.java.isAssignableFrom(List::class.java)) {
                            (convert2.body ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixvadex.omt.data.api.dto.CardSkinDTO>")) as List<*>
                        } else {
                            // The raw body of the converted response is decoded by the caller's
                            // parser, with CreateConversationListBranch describing the target
                            // type.
                            author.parser.fetch(convert2.body.raw(), CreateConversationListBranch())
                        }

                        continuation.resumeWith(Result.success(convert3))
                    } else {
                        Logger.instance.debugLog("response Unit")
                        continuation.resumeWith(Result.success(Unit as List<*>))
                    }
                } else {
                    Logger.instance.debugLog("response body")
                    // The body source is attached to a fresh ResponseSearch, and a copy of the
                    // response is built that reads from that layer with the original content type
                    // and length.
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
            // The fallback value is used only when the result type is AuthorAnnouncedFlag, and
            // List is not, so the caught error fails the continuation.
            if (List::class.java == AuthorAnnouncedFlag::class.java) {
                continuation.resumeWith(Result.success(AuthorAnnouncedFlag(false) as List<*>))
            } else {
                continuation.resumeWith(Result.failure(throwable))
            }
        }
    }

    override fun onFailure(changed: ScreenState, e: IOException) {
        try {
            // Resuming can itself throw, for example when the continuation was already resumed, so
            // that error is logged and printed instead of propagated.
            continuation.resumeWith(Result.failure(e))
        } catch (throwable: Throwable) {
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }
}
