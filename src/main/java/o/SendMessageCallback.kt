/*
 * Completes a suspended coroutine from an OkHttp callback. Transport failures resume it with the
 * IOException, non-2xx responses with an ApiCallerException holding a buffered copy of the error
 * body, and successful responses with a result chosen by resultType, here a map parsed from the
 * body that apiCaller.processResponse returns. CallOptions and RetryTag come from the request tags
 * and go to processResponse.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SendMessageCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    /**
     * A throwable raised while resuming is logged and printed instead of escaping to OkHttp's
     * callback thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            continuation.resumeWithException(e)
        } catch (th: Throwable) {
            ApiCaller.logError(th)
            th.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // Requests without a CallOptions tag fall back to CallOptions.Default.
        val currentOptions = call.request().tag(CallOptions::class) ?: CallOptions.Default
        // A RetryTag is required: the !! throws before the try block, so a missing tag is neither
        // logged nor delivered to the continuation.
        val retry = call.request().tag(RetryTag::class)!!

        // The expected result type; the checks below decide how the result is built from it.
        val resultType: Class<*> = Map::class.java

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (resultType == Response::class.java) {
                val handled = apiCaller.processResponse(response, currentOptions, retry)
                continuation.resume(handled as Map<String, Any?>)
            } else {
                // Any status outside 200–299 skips processResponse and resumes with an exception
                // instead.
                if (!response.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response body")
                    val body = response.body
                    val buffer = Buffer()
                    // use closes the original body once it is drained, so the buffered copy is the
                    // one left readable.
                    body.use { it.source().readAll(buffer) }
                    // The exception carries a copy of the response with the error body read into a buffer.
                    val errorResponse = response.newBuilder()
                        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                        .build()
                    continuation.resumeWithException(ApiCallerException(errorResponse))
                } else {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")
                    if (resultType != Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit")
                        val handled = apiCaller.processResponse(response, currentOptions, retry)
                        if (resultType == Unit::class.java) {
                            continuation.resume(Unit as Map<String, Any?>)
                            return
                        }
                        if (resultType == Response::class.java) {
                            continuation.resume(handled as Map<String, Any?>)
                            return
                        }
                        if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                            continuation.resume(handled.body as Map<String, Any?>)
                            return
                        }
                        // With resultType Map, every successful response ends here: the processed
                        // body is read as a string and decoded by apiCaller.json into the result
                        // map.
                        val parsed = apiCaller.json.read(
                            handled.body.string(),
                            object : setOnUriClicked<Map<String, Any?>>() {}
                        )
                        continuation.resume(parsed)
                        return
                    }
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    continuation.resume(Unit as Map<String, Any?>)
                }
            }
        } catch (throwable: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(throwable)
            // Every throwable from the branches above, parse errors included, is logged first;
            // only a BooleanResult type turns it into BooleanResult(false) rather than an
            // exception.
            if (resultType == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as Map<String, Any?>)
            } else {
                continuation.resumeWithException(throwable)
            }
        }
    }
}
