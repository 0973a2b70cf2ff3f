/*
 * Completes the coroutine suspended in LoadConversationsAction once OkHttp answers. onResponse
 * reads per-request tags, passes the response through ApiCaller.handleResponse and resumes the
 * continuation with a List<WUStateDTO>. An unsuccessful response instead resumes it with an
 * ApiCallerException holding a buffered copy of the error body. Exceptions raised while handling
 * are logged, then forwarded. onFailure passes transport IOExceptions straight to the
 * continuation.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.money.WUStateDTO
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class LoadConversationsCallback(private val apiCaller: ApiCaller, private val continuation: CancellableContinuation<List<WUStateDTO>>) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val request = call.request()
        // ApiCallOptions is optional and falls back to DEFAULT, but the ApiCallContext tag is
        // required: the !! runs before the try, so a request built without it throws out of
        // onResponse.
        var callOptions = request.tag(ApiCallOptions::class)
        if (callOptions == null) {
            callOptions = ApiCallOptions.DEFAULT
        }
        val request2 = call.request()
        val callContext = request2.tag(ApiCallContext::class)!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // Checks on the expected result type; for a list result the body is parsed as JSON.
            if ((Response::class.java as Class<*>) == List::class.java) {
                val processed = this.apiCaller.handleResponse(response, callOptions, callContext)
                continuation.resume(processed as List<WUStateDTO>)
            } else if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if ((List::class.java as Class<*>) != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val processed = this.apiCaller.handleResponse(response, callOptions, callContext)
                    // Picks the result conversion by the expected type: Unit itself, the processed
                    // Response, its raw body, or, failing all three, JSON decoding of the body
                    // text.
                    val result: List<WUStateDTO> = when {
                        (List::class.java as Class<*>) == Unit::class.java -> {
                            Unit as List<WUStateDTO>
                        }

                        (List::class.java as Class<*>) == Response::class.java -> {
                            processed as List<WUStateDTO>
                        }

                        ResponseBody::class.java.isAssignableFrom(List::class.java) -> {
                            processed.body as List<WUStateDTO>
                        }

                        else -> {
                            // body.string() reads the whole body into memory, and the anonymous
                            // subclass keeps the full List<WUStateDTO> type argument in its
                            // generic superclass for the mapper.
                            apiCaller.jsonMapper.read(processed.body.string(), object : setOnUriClicked<List<WUStateDTO>>() {})
                        }
                    }
                    continuation.resume(result)
                } else {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    continuation.resume(Unit as List<WUStateDTO>)
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                val body = response.body
                // Copy the error body so the exception can still read it.
                val buffer = Buffer()
                // use closes the network body after copying it, and the rebuilt response keeps the
                // original content type and length.
                body.use { it.source().readAll(buffer) }
                val errorResponse = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                continuation.resumeWithException(ApiCallerException(errorResponse))
            }
        } catch (ex: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(ex)
            if ((List::class.java as Class<*>) == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as List<WUStateDTO>)
            } else {
                continuation.resumeWithException(ex)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Resuming a continuation that has already been resumed throws, so that failure is logged
        // and printed here rather than escaping into OkHttp's callback thread.
        try {
            continuation.resumeWithException(e)
        } catch (ex: Throwable) {
            ApiCaller.logError(ex)
            ex.printStackTrace()
        }
    }
}
