/*
 * Implements the OkHttp callback that finishes a suspended request by resuming the supplied
 * continuation with a string-keyed map parsed from the response. It registers no cancellation
 * hook, so whoever builds it and passes it to enqueue must link coroutine cancellation to the
 * call. Successful responses go through apiCaller.handleResponse with the request's Encryption and
 * Retry tags and are then parsed with apiCaller.gson. Error statuses and thrown exceptions resume
 * the continuation with an exception.
 */
package o

import timber.log.Timber
import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import com.google.gson.reflect.TypeToken as TypeReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import o.Encryption as Screen

class HandleOnBackStartedCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // The Encryption tag falls back to Screen.DEFAULT, but the Retry tag must be present for
        // the non-null assertion on the next line to pass.
        val screen = call.request().tag(Screen::class) ?: Screen.DEFAULT
        val retry = call.request().tag(Retry::class)!!
        try {
            Timber.d("try body")
            if (Response::class.java == Map::class.java) {
                continuation.resume(apiCaller.handleResponse(response, screen, retry) as Map<String, Any?>)
            } else if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val body = apiCaller.handleResponse(response, screen, retry)
                    // gson decodes the JSON body text into Map<String, Any?>, and the anonymous
                    // TypeToken subclass keeps the generic types at runtime.
                    continuation.resume(
                        when {
                            Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                            Map::class.java == Response::class.java -> body as Map<String, Any?>
                            ResponseBody::class.java.isAssignableFrom(Map::class.java) -> body.body as Map<String, Any?>
                            else -> apiCaller.gson.fromJson<Map<String, Any?>>(
                                body.body.string(),
                                object : TypeReference<Map<String, Any?>>() {}
                            )
                        }
                    )
                } else {
                    Timber.d("response Unit")
                    continuation.resume(Unit as Map<String, Any?>)
                }
            } else {
                Timber.d("response body")
                // Copy the error body into a buffer so the exception carries a readable body
                val responseBody = response.body
                val bodyCopy = Buffer()
                // The original source is drained into the buffer, so the rebuilt response is the
                // only one that still holds a readable body.
                responseBody.source().readAll(bodyCopy)

                val response = response.newBuilder()
                    .body(
                        ResponseBody.create(
                            responseBody.contentType(),
                            responseBody.contentLength(),
                            bodyCopy
                        )
                    )
                    .build()
                continuation.resumeWithException(ApiCallerException(response))
            }
        } catch (e: Throwable) {
            // Throwables from handling, reading or parsing are logged and forwarded to the
            // continuation.
            Timber.d("catch body")
            e.logError()
            if (Map::class.java == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as Map<String, Any?>)
            } else {
                continuation.resumeWithException(e)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Wrapped because resuming an already resumed continuation throws; such an error is only
        // logged and printed.
        runCatching {
            continuation.resumeWithException(e)
        }.getOrElse {
            it.logError()
            it.printStackTrace()
        }
    }
}
