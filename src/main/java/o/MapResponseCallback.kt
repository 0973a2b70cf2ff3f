/*
 * Bridges an OkHttp callback to a suspended coroutine that expects a JSON object as Map<String,
 * Any?>, and is the callback AwaitMapResponse enqueues. onResponse reads the RequestOptions and
 * Retry tags from the request, runs the response through apiCaller.handleResponse and decodes the
 * body with apiCaller.gson. Responses outside 200 to 299 fail cont with an ApiCallerException
 * holding an in-memory copy, errors thrown while handling are logged and passed on, and onFailure
 * forwards network errors.
 */
package o

import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.Callback
import okhttp3.Response

class MapResponseCallback(
    private val apiCaller: ApiCaller,
    private val cont: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        val options = call.request().tag(RequestOptions::class) ?: RequestOptions.DEFAULT
        // Every request using this callback must be tagged with Retry; the !! throws before the
        // try block, so a missing tag leaves cont unresumed by this method.
        val retry = call.request().tag(Retry::class)!!

        // Anything thrown in handling or decoding is caught, logged through ApiCaller.logError and
        // handed to cont.
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (Response::class.java == Map::class.java) {
                val handledResponse = apiCaller.handleResponse(response, options, retry)
                cont.resumeWith(Result.success(handledResponse as Map<String, Any?>))
            } else {
                if (response.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")
                    if (Map::class.java != Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit")
                        val handledResponse = apiCaller.handleResponse(response, options, retry)
                        // Convert the handled response into the expected result type.
                        val newResult: Map<String, Any?> = when {
                            Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                            Map::class.java == Response::class.java -> handledResponse as Map<String, Any?>
                            ResponseBody::class.java.isAssignableFrom(Map::class.java) -> {
                                handledResponse!!.body as Map<String, Any?>
                            }
                            else -> {
                                // string() reads the entire body and closes it before Gson decodes
                                // the JSON object through the anonymous TypeToken, which carries
                                // the generic key and value types.
                                apiCaller.gson.fromJson(
                                    handledResponse!!.body!!.string(),
                                    object : TypeToken<Map<String, Any?>>() {}
                                )
                            }
                        }
                        cont.resumeWith(Result.success(newResult))
                    } else {
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        cont.resumeWith(Result.success(Unit as Map<String, Any?>))
                    }
                } else {
                    isPrivateBrowsingEnabled.write.read("response body")
                    // Copy the error body into memory so it can still be read from the exception.
                    val body = response.body!!
                    val buffer = Buffer()
                    // The error body is drained into memory and the original closed by use; the
                    // rebuilt response keeps content type and length, so ApiCallerException can
                    // expose the body after the connection is released.
                    body.use { it.source().readAll(buffer) }
                    val bufferedResponse = response.newBuilder()
                        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                        .build()
                    cont.resumeWith(Result.failure(ApiCallerException(bufferedResponse)))
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            // For a SuccessResponse result type, failures resume with a false response instead of an exception.
            if (Map::class.java == SuccessResponse::class.java) {
                cont.resumeWith(Result.success(SuccessResponse(false) as Map<String, Any?>))
            } else {
                cont.resumeWith(Result.failure(e))
            }
        }
    }

    /**
     * Runs when OkHttp got no response, for example after cancellation by
     * CancelCallOnCancellation, a refused connection or a timeout.
     */
    override fun onFailure(
        call: Call,
        t: IOException
    ) {
        try {
            cont.resumeWith(Result.failure(t))
        } catch (e: Throwable) {
            // Resuming an already resumed cont throws; logging and printing here keeps that error
            // inside the callback.
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}
