/*
 * Connects an OkHttp asynchronous call to a suspended coroutine that waits for a Map<String,
 * Any?>. A successful response goes through apiCaller.handleResponse with the request's screen and
 * retry tags, and its body is then parsed with apiCaller.gson. An unsuccessful response resumes
 * the coroutine with an ApiCallerException. Exceptions raised during handling are logged and
 * passed into the continuation.
 */
package o

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.caller.ApiCallerException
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
import timber.log.Timber

class ResponseCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // Screen falls back to ScreenTag.DEFAULT, but RetryTag must be present: this lookup runs
        // before the try, so a missing tag throws out of onResponse without resuming the
        // continuation.
        val screen = call.request().tag(ScreenTag::class) ?: ScreenTag.DEFAULT
        val retry = call.request().tag(RetryTag::class)!!
        try {
            Timber.d("try body")
            // Type checks of the generic result handling; the result type here is a map.
            if (Response::class.java === Map::class.java) {
                val handled = apiCaller.handleResponse(response, screen, retry)
                continuation.resume(handled as Map<String, Any?>)
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java !== Unit::class.java) {
                    Timber.d("response != Unit")
                    val handled = apiCaller.handleResponse(response, screen, retry)
                    val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        handled as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        handled.body as Map<String, Any?>
                    } else {
                        // A handled response with no body throws here, which leads to the catch
                        // below.
                        apiCaller.gson.fromJson(handled.body!!.string(), MapTypeToken() as TypeToken<Map<String, Any?>>)
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }
            Timber.d("response body")
            // Copies the error body so it can still be read from the exception.
            val body = response.body!!
            val buffer = Buffer()
            // The source is fully read into memory and the original body closed; the rebuilt body
            // keeps the original content type and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWithException(ApiCallerException(errorResponse))
            return
        } catch (e: Throwable) {
            Timber.d("catch body")
            // Parsing or handleResponse failures end up here and are logged before they are
            // rethrown into the continuation.
            ApiCaller.logError(e)
            if (Map::class.java == SuccessResponse::class.java) {
                continuation.resume(SuccessResponse(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(e)
            return
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // If resuming throws, the error is logged and printed instead of being passed back to
            // OkHttp.
            continuation.resumeWithException(e)
            return
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
            return
        }
    }
}
