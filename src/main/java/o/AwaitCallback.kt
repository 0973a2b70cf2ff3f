/*
 * Implements an OkHttp Callback that resumes a coroutine continuation with the outcome of an
 * enqueued call. On a successful status it passes the response through the ApiCaller's
 * processResponse and resumes with the body parsed into a map by the ApiCaller's Gson using
 * MapTypeToken. A non-success status resumes with an ApiCallerException that holds a buffered copy
 * of the response. Any throwable raised along the way is logged and becomes the failure, and
 * transport errors reported to onFailure fail the continuation with their IOException.
 */
package o

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class AwaitCallback(
    private val author: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Retrieve the options and tag attached to the request
        val cache = call.request()
        // A request without a CallOptions tag falls back to CallOptions.DEFAULT.
        val callOptions = cache.tag<CallOptions>() ?: CallOptions.DEFAULT
        // The request must carry a CallTag: the !! runs before the try, so a missing tag throws
        // out of onResponse and is not turned into a failed result below.
        val retry = call.request().tag<CallTag>()!!
        try {
            isPrivateBrowsingEnabled.write.read("try body", *emptyArray())
            if (Response::class.java == Map::class.java) {
                // The raw response is the wanted result
                val processedResponse = author.processResponse(response, callOptions, retry)
                continuation.resumeWith(Result.success(processedResponse as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                // Successful response: convert the processed response to the result type
                isPrivateBrowsingEnabled.write.read("response isSuccessful", *emptyArray())
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit", *emptyArray())
                    val processedResponse = author.processResponse(response, callOptions, retry)
                    val data: Map<String, Any?> = when {
                        Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                        Map::class.java == Response::class.java -> processedResponse as Map<String, Any?>
                        ResponseBody::class.java.isAssignableFrom(Map::class.java) -> processedResponse.body as Map<String, Any?>
                        else -> author.gson.fromJson(processedResponse.body.string(), MapTypeToken())
                    }
                    continuation.resumeWith(Result.success(data))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit", *emptyArray())
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            // Failed response: copy the body so the exception can still read it
            isPrivateBrowsingEnabled.write.read("response body", *emptyArray())
            val body = response.body
            val buffer = Buffer()
            // readAll drains the whole error body into memory, and use closes the network body
            // afterwards, even if reading throws.
            body.use { it.source().readAll(buffer) }
            // The rebuilt response keeps the original content type and length, so its body can
            // still be read through ApiCallerException after the original stream is closed.
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse)))
        } catch (error: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body", *emptyArray())
            // Throwables from processResponse, body reading or Gson parsing all end up here and
            // are logged before the continuation fails.
            ApiCaller.logError(error)

            // A BooleanResult result falls back to false instead of failing
            if (Map::class.java == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // A throwable from resumeWith itself is logged and printed rather than thrown back to
            // OkHttp.
            continuation.resumeWith(Result.failure(e))
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}
