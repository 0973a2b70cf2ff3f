/*
 * Connects an OkHttp callback to a suspended coroutine that waits for a string-keyed map. For a
 * successful status, the caller's processResponse handles the response using the request's options
 * and tag, and the caller's Gson parses the processed body into a map. For an error status, the
 * body is buffered and the continuation fails with an ApiCallerException that wraps a rebuilt
 * response. Exceptions thrown along the way are reported, and transport failures resume the
 * coroutine with their IOException.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class ConversationsListResponseCallback(
    private val latestResponse: apiServiceSetSystemService,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // The request must carry a RequestTag, while a missing RequestOptions tag falls back to
        // RequestOptions.DEFAULT.
        val nav = call.request().tag<RequestOptions>() ?: RequestOptions.DEFAULT
        val actTyped = call.request().tag<RequestTag>()!!

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (Response::class.java === Map::class.java) {
                val restratore = latestResponse.processResponse(response, nav, actTyped)
                @Suppress("UNCHECKED_CAST")
                continuation.resumeWith(Result.success(restratore as Map<String, Any?>))
            } else {
                if (response.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")
                    if (Map::class.java === Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        @Suppress("UNCHECKED_CAST")
                        continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                    } else {
                        isPrivateBrowsingEnabled.write.read("response != Unit")
                        val execute = latestResponse.processResponse(response, nav, actTyped)
                        val successResponse = continuation
                        @Suppress("UNCHECKED_CAST")
                        val result: Map<String, Any?> =
                            when {
                                Map::class.java == Unit::class.java ->
                                    Unit as Map<String, Any?>
                                Map::class.java == Response::class.java -> {
                                    @Suppress("UNCHECKED_CAST")
                                    execute as Map<String, Any?>
                                }
                                ResponseBody::class.java.isAssignableFrom(Map::class.java) -> {
                                    @Suppress("UNCHECKED_CAST")
                                    (execute.body as Map<String, Any?>)
                                }
                                else -> {
                                    // The TypeToken subclass keeps the full Map<String, Any?>
                                    // type, which a plain class literal would lose to erasure, so
                                    // Gson can read the body text into a string-keyed map.
                                    val readerAction: Map<String, Any?> = latestResponse.gson.fromJson(
                                        execute.body.string(),
                                        ConversationsListResponseCallbackAction(),
                                    )
                                    readerAction
                                }
                            }
                        successResponse.resumeWith(Result.success(result))
                    }
                } else {
                    isPrivateBrowsingEnabled.write.read("response body")
                    val bodyResponse = response.body
                    // Rebuild the response around a buffered copy of the error body.
                    val buffer = Buffer()
                    // use closes the original body once it has been fully read, which releases the
                    // connection while the buffered copy stays readable.
                    bodyResponse.use { it.source().readAll(buffer) }
                    val builder = response.newBuilder()
                    // The copy keeps the original content type and length, so code reading the
                    // error sees the same body metadata.
                    builder.body(buffer.asResponseBody(bodyResponse.contentType(), bodyResponse.contentLength()))
                    val final = builder.build()
                    val errorResponse = continuation
                    // The exception carries the rebuilt response, so callers can still read the
                    // error body after the network stream has closed.
                    errorResponse.resumeWith(Result.failure(ApiCallerException(final)))
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Exceptions from processResponse, body reading or Gson parsing are reported here
            // first.
            apiServiceSetSystemService.reportError(e)
            if (Map::class.java == BooleanResponse::class.java) {
                @Suppress("UNCHECKED_CAST")
                continuation.resumeWith(Result.success(BooleanResponse(false) as Map<String, Any?>))
            } else {
                // The waiting coroutine gets the original exception thrown at its suspension
                // point.
                continuation.resumeWith(Result.failure(e))
            }
        }
    }

    /**
     * Transport failures such as timeouts, connectivity problems or cancellation skip processing
     * and resume the coroutine with the IOException.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            val result = Result.failure<Map<String, Any?>>(e)
            continuation.resumeWith(result)
        } catch (ee: Throwable) {
            apiServiceSetSystemService.reportError(ee)
            ee.printStackTrace()
        }
    }
}
