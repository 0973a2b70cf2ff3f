/*
 * Receives the OkHttp callback for an enqueued call and resumes the waiting coroutine with a map
 * or an error. On a successful status the response goes through ApiCaller.processResponse and is
 * converted to a map; on an error status the body is copied into a new response wrapped in
 * ApiCallerException. Any throwable raised along the way is logged and becomes a failure, while
 * transport errors arrive through onFailure.
 */
package app

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import o.isPrivateBrowsingEnabled
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException
import o.BooleanResponse
import o.ApiCaller
import o.RequestOptions
import o.RequestContext

class LoadConversationsResponseHandler(
    private val generic: ApiCaller,
    private val orgContinuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val request = call.request()
        // Per-request options come from the request tag, falling back to RequestOptions.DEFAULT
        // when the call was built without one.
        val messagingScreenEvent = request.tag<RequestOptions>() ?: RequestOptions.DEFAULT

        // Unlike the options, the RequestContext tag is required; this !! runs before the try, so
        // a request without it throws out of onResponse.
        val action = call.request().tag<RequestContext>()!!

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // The result type is fixed to Map; these class checks pick how the response is converted.
            if ((Response::class.java as Class<*>) == Map::class.java) {
                val mapContents = generic.processResponse(response, messagingScreenEvent, action)
                orgContinuation.resumeWith(Result.success(mapContents as Map<String, Any?>))
            } else {
                if (response.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")
                    if ((Map::class.java as Class<*>) == Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        orgContinuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                    } else {
                        isPrivateBrowsingEnabled.write.read("response != Unit")
                        val mapContents = generic.processResponse(response, messagingScreenEvent, action)
                        val successContent: Map<String, Any?> = when {
                            (Map::class.java as Class<*>) == Unit::class.java -> Unit as Map<String, Any?>
                            (Map::class.java as Class<*>) == Response::class.java -> {
                                (mapContents as Map<String, Any?>)
                            }
                            ResponseBody::class.java.isAssignableFrom(Map::class.java) -> {
                                (mapContents.body as Map<String, Any?>)
                            }
                            else -> {
                                // Reads the processed response body as text, which consumes it,
                                // and parses it into a map via the TypeToken; malformed JSON or a
                                // missing body throws and is handled by the catch below.
                                generic.gson.fromJson(
                                    mapContents.body!!.string(),
                                    LoadConversationsEmptyMap()
                                )
                            }
                        }
                        orgContinuation.resumeWith(Result.success(successContent))
                    }
                } else {
                    isPrivateBrowsingEnabled.write.read("response body")
                    val body = response.body!!
                    // The body is read into a buffer so the error carries a response whose body can still be read.
                    val buffer = Buffer()
                    // use closes the original body once its bytes are copied, so the connection is
                    // released while the error keeps a readable copy.
                    body.use { it.source().readAll(buffer) }
                    // The copy keeps the original content type and length.
                    val errorBody = buffer.asResponseBody(body.contentType(), body.contentLength())
                    val errorResponse = response.newBuilder()
                        .body(errorBody)
                        .build()
                    val error = ApiCallerException(errorResponse)
                    orgContinuation.resumeWith(Result.failure(error))
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Any throwable from processing, parsing or building the error response is logged
            // before the coroutine is resumed.
            ApiCaller.logError(e)
            if ((Map::class.java as Class<*>) == BooleanResponse::class.java) {
                orgContinuation.resumeWith(Result.success(BooleanResponse(false) as Map<String, Any?>))
            } else {
                orgContinuation.resumeWith(Result.failure(e))
            }
        }
    }


    override fun onFailure(call: Call, t: IOException) {
        try {
            // The IOException from OkHttp, including one caused by cancellation, is handed to the
            // coroutine unchanged.
            orgContinuation.resumeWith(Result.failure(t))
        } catch (e: Throwable) {
            // resumeWith throws IllegalStateException if the continuation was already resumed;
            // catching it keeps that exception off OkHttp's callback thread.
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}
