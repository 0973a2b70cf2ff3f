/*
 * Completes the suspension started by scopedAwait. OkHttp calls either onResponse or onFailure
 * when the enqueued call ends, and both resume the same continuation. A successful response goes
 * through the ApiCaller's processResponse, and its body is parsed by the ApiCaller's Gson with
 * ScopedMapTypeToken. A non-success status fails with an ApiCallerException wrapping a buffered
 * copy of the response. Any throwable raised while handling is logged through ApiCaller.logError
 * and becomes the failure, and IOExceptions passed to onFailure fail the continuation directly.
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

class ScopedAwaitCallback(
    private val author: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Options and tag attached to the request
        val callOptions = call.request().tag<CallOptions>() ?: CallOptions.DEFAULT
        // The CallTag is required: the !! sits outside the try, so a missing tag throws from
        // onResponse instead of failing the continuation.
        val retry = call.request().tag<CallTag>()!!
        try {
            isPrivateBrowsingEnabled.write.read("try body", *emptyArray())
            if (Response::class.java == Map::class.java) {
                val processedResponse = author.processResponse(response, callOptions, retry)
                continuation.resumeWith(Result.success(processedResponse as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful", *emptyArray())
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit", *emptyArray())
                    // processResponse runs only for success statuses; the error path below builds
                    // its exception from the raw response.
                    val processedResponse = author.processResponse(response, callOptions, retry)
                    // Convert the processed response to the result type
                    val data: Map<String, Any?> = when {
                        Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                        Map::class.java == Response::class.java -> processedResponse as Map<String, Any?>
                        ResponseBody::class.java.isAssignableFrom(Map::class.java) -> processedResponse.body as Map<String, Any?>
                        else -> author.gson.fromJson(processedResponse.body.string(), ScopedMapTypeToken())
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
            // The entire error body is read into memory, and use closes the network body even when
            // reading throws.
            body.use { it.source().readAll(buffer) }
            // The copy keeps the content type and reported length, so the body stays readable from
            // ApiCallerException after the original is closed.
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse)))
        } catch (error: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body", *emptyArray())
            // Failures from processResponse, reading the body or Gson parsing are logged here
            // before the continuation fails.
            ApiCaller.logError(error)
            if (Map::class.java == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // A throwable raised by resumeWith itself is caught, logged and printed, so it does
            // not escape into OkHttp's callback thread.
            continuation.resumeWith(Result.failure(e))
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}
