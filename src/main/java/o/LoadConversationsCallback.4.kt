/*
 * Bridges an OkHttp callback to a coroutine suspended on a Map<String, Any?> result. onResponse
 * reads the MessagingScreen and Retry tags from the request. It passes a successful response
 * through apiCaller.handleResponse and parses the handled body with gson into the map that resumes
 * the continuation. A non-success status resumes it with an ApiCallerException holding an
 * in-memory copy of the response. Any throwable raised on the way is logged and passed into the
 * continuation, and onFailure forwards transport errors the same way.
 */
package o

import com.google.gson.reflect.TypeToken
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
import retrofit2.Invocation as Retry

class LoadConversationsCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        // A request without a MessagingScreen tag is treated as MessagingScreen.Default.
        val screen = call.request().tag(MessagingScreen::class) ?: MessagingScreen.Default
        // The request must carry a Retry tag; this non-null assertion runs before the try block,
        // so it is not caught below.
        val retry = call.request().tag(Retry::class)!!
        // Type the response is delivered as.
        val resultType: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (resultType == Response::class.java) {
                val handled = apiCaller.handleResponse(response, screen, retry)
                continuation.resume(handled as Map<String, Any?>)
                return
            } else {
                // Non-2xx statuses skip handleResponse entirely and fall through to the error path
                // after this block.
                if (response.isSuccessful) {
                    Timber.d("response isSuccessful")
                    if (resultType != Unit::class.java) {
                        Timber.d("response != Unit")
                        val handled = apiCaller.handleResponse(response, screen, retry)

                        // With resultType set to Map, none of the first three conditions match, so
                        // the handled body is read as a string and parsed by gson; the TypeToken
                        // keeps the Map<String, Any?> generic type that a plain Class would erase.
                        continuation.resume(
                            when {
                                resultType == Unit::class.java -> Unit as Map<String, Any?>
                                resultType == Response::class.java -> handled as Map<String, Any?>
                                ResponseBody::class.java.isAssignableFrom(resultType) -> handled.body as Map<String, Any?>
                                else -> apiCaller.gson.fromJson(
                                    handled.body.string(),
                                    object : TypeToken<Map<String, Any?>>() {}
                                )
                            }
                        )
                        return
                    }
                    Timber.d("response Unit")
                    continuation.resume(Unit as Map<String, Any?>)
                    return
                }
                Timber.d("response body")
                val body = response.body
                // Copy the body into memory so the failed response stays readable.
                val buffer = Buffer()
                // use reads the original body to the end and then closes it; the buffer then backs
                // a replacement body with the same content type and length.
                body.use { it.source().readAll(buffer) }
                val errorResponse = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                continuation.resumeWithException(ApiCallerException(errorResponse))
                return
            }
        } catch (e: Throwable) {
            Timber.d("catch body")

            // Handling, parsing and cast failures all end up here; only a BooleanResponse result
            // type resumes normally, with a false value.
            ApiCaller.logError(e)
            if (resultType == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(e)
            return
        }
    }

    /**
     * OkHttp calls this for I/O errors, including a cancelled call; a throw from
     * resumeWithException is logged here rather than escaping into the dispatcher thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            continuation.resumeWithException(e)
            return
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
            return
        }
    }
}
