/*
 * Bridges an OkHttp callback to a suspended coroutine that expects a string-keyed map. On a
 * response, it reads the request's tags, passes a successful response through the ApiCaller and
 * parses the resulting body as JSON into a map. An unsuccessful response is buffered into memory,
 * rebuilt and delivered as an ApiCallerException. Transport failures and any exception thrown
 * while handling go to the same continuation.
 */
package app

import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import o.ApiCaller
import timber.log.Timber
import o.BooleanResult
import okio.Buffer
import o.tags
import o.Encryption as RequestTag
import o.RequestParams as RetryPolicy

class JsonMapCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : HttpCallback {
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val resultClass: Class<*> = Map::class.java
        // When the request carries no RequestTag tag, the cast yields null and RequestTag.Default
        // is used.
        val screen = RequestTag::class.java.cast(call.request().tags[RequestTag::class]) ?: RequestTag.Default
        // Every request must carry a RetryPolicy tag; this read is outside the try, so a missing
        // tag throws from the callback rather than resuming the continuation.
        val retry = RetryPolicy::class.java.cast(call.request().tags[RetryPolicy::class])!!
        try {
            Timber.d("try body")
            if (HttpResponse::class.java == resultClass) {
                val transformed = apiCaller.handleResponse(response, screen, retry)
                continuation.resume(transformed as Map<String, Any?>)
                return
            }
            // Successful means an HTTP status from 200 to 299.
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultClass != Unit::class.java) {
                    Timber.d("response != Unit")
                    // The body parsed below is taken from the response returned by handleResponse,
                    // not from the raw response.
                    val transformed = apiCaller.handleResponse(response, screen, retry)
                    val result: Map<String, Any?> = if (resultClass == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (resultClass == HttpResponse::class.java) {
                        transformed as Map<String, Any?>
                    } else if (HttpBody::class.java.isAssignableFrom(resultClass)) {
                        transformed.body as Map<String, Any?>
                    } else {
                        // The whole body is read as one string and parsed with the JsonMapType
                        // token; a null body throws here and reaches the catch.
                        apiCaller.json.fromJson(transformed.body!!.string(), JsonMapType())
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }
            Timber.d("response body")
            // A null body throws inside the try, so the caller receives that exception through the
            // catch.
            val body = response.body!!
            // Buffer the error body so the rebuilt response can still be read by the exception's handler
            val buffer = Buffer()
            // use closes the original body once readAll has drained it, which releases the
            // connection while the bytes stay in the buffer.
            body.use { it.source().readAll(buffer) }
            val builder = response.newBuilder()
            // The in-memory body keeps the original content type and declared length.
            val bufferedBody: HttpBody = buffer.asResponseBody(body.contentType(), body.contentLength())
            builder.body(bufferedBody)
            val rebuilt = builder.build()
            // For example, a 404 resumes the caller with an ApiCallerException that wraps the
            // rebuilt 404 response.
            continuation.resumeWithException(ApiCallerException(rebuilt))
            return
        } catch (e: Throwable) {
            Timber.d("catch body")
            // Each exception thrown while handling is logged before it is forwarded to the caller.
            ApiCaller.logError(e)
            if (resultClass == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(e)
            return
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // If resuming itself throws, the error is logged and printed so that nothing propagates
        // into OkHttp's callback thread.
        try {
            continuation.resumeWithException(e)
            return
        } catch (error: Throwable) {
            ApiCaller.logError(error)
            error.printStackTrace()
            return
        }
    }
}
