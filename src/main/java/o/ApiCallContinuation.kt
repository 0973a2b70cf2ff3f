/*
 * Bridges an OkHttp callback to a suspended coroutine waiting for a map result. A transport
 * failure resumes the continuation with the IOException. A response first has its Encryption and
 * RequestParams tags read from the request, then passes through apiCallHandler.processResponse,
 * and a successful body is parsed from JSON into a map. A non-successful response is copied into
 * memory and delivered as an ApiCallerException, and any exception thrown while handling is
 * reported through ApiCallHandler.reportError and passed on as the failure.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import kotlinx.coroutines.CancellableContinuation as CallContinuation
import okhttp3.ResponseBody as ResponseContent
import o.Encryption as ResponseOptions
import timber.log.Timber
import o.RequestParams as RetryOptions

// Resumes the waiting continuation with the call's result as a map, or with a failure.
class ApiCallContinuation(
    private val apiCallHandler: ApiCallHandler,
    private val continuation: CallContinuation<Map<String, Any?>>
) : HttpCallback {

    /**
     * Resuming can itself throw, for example when the continuation was already resumed; such
     * errors are reported and printed so they do not propagate back into OkHttp's callback thread.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (error: Throwable) {
            ApiCallHandler.reportError(error)
            error.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "KotlinConstantConditions")
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val request = call.request()
        val optionsType = ResponseOptions::class
        // The Encryption tag is optional: Class.cast(null) returns null, so a request without the
        // tag falls back to Defaults.DEFAULT.
        val options = optionsType.java.cast(request.tags[optionsType]) ?: ResponseOptions.Defaults.DEFAULT
        val retryRequest = call.request()
        val retryType = RetryOptions::class
        // The RequestParams tag is required, and this runs before the try block, so a missing tag
        // throws a NullPointerException here without resuming the continuation.
        val retry = retryType.java.cast(retryRequest.tags[retryType])!!
        try {
            Timber.d("try body")
            // The result-type checks below are fixed for Map results.
            if (HttpResponse::class.java == Map::class.java) {
                val processed = apiCallHandler.processResponse(response, options, retry)
                continuation.resumeWith(Result.success(processed as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = apiCallHandler.processResponse(response, options, retry)
                    val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == HttpResponse::class.java) {
                        processed as Map<String, Any?>
                    } else if (ResponseContent::class.java.isAssignableFrom(Map::class.java)) {
                        processed.body as Map<String, Any?>
                    } else {
                        val parsed: Map<String, Any?> =
                            apiCallHandler.jsonParser.parse(processed.body.string(), MapTypeReference())
                        parsed
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            // Copy the error body so the failed response can still be read later.
            val body = response.body
            val buffer = Buffer()
            // use closes the original body once all its bytes are in the buffer, and the copy
            // keeps the original content type and length, so the error response stays readable
            // after the connection is released.
            body.use { it.source().readAll(buffer) }
            val builder = response.newBuilder()
            val copiedBody = buffer.asResponseBody(body.contentType(), body.contentLength())
            builder.body(copiedBody)
            val errorResponse = builder.build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
            return
        } catch (error: Throwable) {
            Timber.d("catch body")
            // Anything thrown while processing, parsing or copying ends up here, so the caller
            // always receives either a result or this error.
            ApiCallHandler.reportError(error)
            if (Map::class.java == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(error))
            return
        }
    }
}
