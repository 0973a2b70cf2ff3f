/*
 * OkHttp callback that turns one response into the outcome of a suspended coroutine. onResponse
 * reads ScreenTag and RetryTag from the request and passes the response through
 * ApiCaller.exceptionFlow. On success it parses the body into NewsEventsItemDTO items with Gson.
 * An unsuccessful status becomes an ApiCallerException over a buffered copy of the response.
 * Exceptions raised while handling are logged and end the coroutine with that failure, and
 * transport errors arrive through onFailure.
 */
package app

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.NewsEventsItemDTO
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import o.BooleanResponse
import o.ApiCaller
import o.DebugLog

// Resumes the continuation with the news events list, or with an ApiCallerException for unsuccessful responses.
class NewsEventsCallback(
    private val mapHttpResultException: ApiCaller,
    private val continuation: CancellableContinuation<Any?>
) : HttpCallback {

    override fun onResponse(timestamp: HttpCall, response: HttpResponse) {
        // The screen tag falls back to its default, the retry tag must be present on the request
        val screenTag = ScreenTag::class.java.cast(timestamp.request().tags[ScreenTag::class])
            ?: ScreenTag.Default
        val retryTag = RetryTag::class.java.cast(timestamp.request().tags[RetryTag::class])!!
        try {
            DebugLog.d("try body")
            // These comparisons test fixed classes, so the path depends only on
            // response.isSuccessful. HttpResponse is not List, and List is neither Unit,
            // HttpResponse nor a ResponseBody subtype, so a successful response reaches the Gson
            // else branch.
            if (HttpResponse::class.java === List::class.java) {
                val mappedResponse = mapHttpResultException.exceptionFlow(response, screenTag, retryTag)
                continuation.resumeWith(Result.success(mappedResponse as List<NewsEventsItemDTO>))
            } else if (response.isSuccessful) {
                DebugLog.d("response isSuccessful")
                if (List::class.java !== Unit::class.java) {
                    DebugLog.d("response != Unit")
                    val mappedResponse = mapHttpResultException.exceptionFlow(response, screenTag, retryTag)
                    // The body is read as a string and parsed through NewsEventsJsonType, so Gson
                    // keeps NewsEventsItemDTO as the element type.
                    val items: List<NewsEventsItemDTO> = when {
                        List::class.java == Unit::class.java -> Unit as List<NewsEventsItemDTO>
                        List::class.java == HttpResponse::class.java -> mappedResponse as List<NewsEventsItemDTO>
                        HttpBody::class.java.isAssignableFrom(List::class.java) -> mappedResponse.body as List<NewsEventsItemDTO>
                        else -> mapHttpResultException.json.fromJson(
                            mappedResponse.body.string(),
                            NewsEventsJsonType()
                        )
                    }
                    continuation.resumeWith(Result.success(items))
                } else {
                    DebugLog.d("response Unit")
                    continuation.resumeWith(Result.success(Unit as List<NewsEventsItemDTO>))
                }
            } else {
                DebugLog.d("response body")
                val body = response.body
                // Copy the error body into memory so the rebuilt response can still be read
                val buffer = DataBuffer()
                // use closes the original body after readAll drains it into the buffer, which
                // releases it before the coroutine resumes.
                body.use { it.source().readAll(buffer) }
                val builder = response.newBuilder()
                // The replacement body keeps the original content type and declared length.
                builder.body(SourceHttpBody(body.contentType(), body.contentLength(), buffer))
                val errorResponse = builder.build()
                continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
            }
        } catch (throwable: Throwable) {
            // Errors from exceptionFlow, parsing or buffering are logged. Because List is not
            // BooleanResponse, the coroutine then resumes with the throwable as a failure.
            DebugLog.d("catch body")
            ApiCaller.logError(throwable)
            if (List::class.java == BooleanResponse::class.java) {
                continuation.resumeWith(Result.success(BooleanResponse(false) as List<NewsEventsItemDTO>))
            } else {
                continuation.resumeWith(Result.failure(throwable))
            }
        }
    }

    override fun onFailure(
        timestamp: HttpCall,
        exception: IOException
    ) {
        // Transport failures, including the IOException OkHttp reports after cancel, resume the
        // coroutine with that exception. Anything thrown while resuming is logged and printed
        // instead of escaping to OkHttp's dispatcher thread.
        try {
            continuation.resumeWith(Result.failure(exception))
        } catch (throwable: Throwable) {
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }
}
