/*
 * Delivers the outcome of an OkHttp call to a suspended coroutine that expects a string-keyed map.
 * Network failures resume it with the IOException. Successful responses pass through
 * ApiCaller.processResponse and are parsed from JSON with Gson. Unsuccessful responses are
 * buffered and raised as ApiCallerException. Any exception thrown while handling a response is
 * logged and passed to the continuation.
 */
package api

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import o.ApiCaller
import o.CallOptions
import o.RequestTag
import o.StatusResponse

class MapCallCallback(private val author: ApiCaller, private val continuation: CancellableContinuation<Map<String, Any?>>) : Callback {
    public override fun onFailure(call: Call, e: IOException) {
        try {
            continuation.resumeWithException(e)
        } catch (error: Throwable) {
            // If resuming throws, the error is logged and printed here rather than escaping into
            // OkHttp's callback thread.
            ApiCaller.logError(error)
            error.printStackTrace()
        }

    }

    public override fun onResponse(call: Call, response: Response) {
        // Options fall back to the default when the request has no CallOptions tag. A RequestTag
        // is required, and a missing one throws before the try block, so that error bypasses the
        // handling below.
        val options = call.request().tag<CallOptions>() ?: CallOptions.DEFAULT
        val tag = call.request().tag<RequestTag>()!!
        try {
            Timber.d("try body")
            if (Response::class.java == Map::class.java) {
                val processed = author.processResponse(response, options, tag)
                continuation.resume(processed as Map<String, Any?>)
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = author.processResponse(response, options, tag)
                    val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        processed as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        processed.body as Map<String, Any?>
                    } else {
                        // MapTypeToken supplies the full generic type, so the JSON object in the
                        // processed body becomes a Map<String, Any?>.
                        author.gson.fromJson(processed.body.string(), MapTypeToken())
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }
            Timber.d("response body")
            val body = response.body
            // Buffer the error body so the exception still carries a readable copy
            val buffer = Buffer()
            // Reading the whole source consumes and closes the original body, so the rebuilt
            // response below gets a fresh body over the buffered bytes with the same content type
            // and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWithException(ApiCallerException(errorResponse))
        } catch (e: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(e)
            if (Map::class.java == StatusResponse::class.java) {
                continuation.resume(StatusResponse(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(e)
        }

    }
}
