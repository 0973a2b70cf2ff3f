/*
 * Completes a suspended coroutine with the outcome of an enqueued OkHttp call. A successful
 * response goes through the caller's parseResponse, and its body text is decoded with Gson into a
 * string-keyed map. A non-successful response has its body copied into a buffer and is delivered
 * as an ApiCallerException. Thrown errors are reported through ResetReceivedMessageAuthor and then
 * resumed as exceptions, and transport failures resume with the IOException itself.
 */
package o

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
import retrofit2.Invocation as Retry

class LoadConversationsCallback(
    private val caller: ResetReceivedMessageAuthor,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val request = call.request()
        val screen = request.tag(MessagingScreen::class) ?: MessagingScreen.DEFAULT
        // The request must carry a retrofit Invocation tag; this line sits outside the try, so a
        // missing tag throws from onResponse instead of resuming the continuation.
        val retry = request.tag(Retry::class)!!
        // Result type this callback delivers; the checks below pick how the response is turned into it.
        val type: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (type == Response::class.java) {
                val processed = caller.parseResponse(response, screen, retry)
                continuation.resume(processed as Map<String, Any?>)
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (type != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = caller.parseResponse(response, screen, retry)
                    val result: Map<String, Any?> = if (type == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (type == Response::class.java) {
                        processed as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(type)) {
                        processed.body as Map<String, Any?>
                    } else {
                        // With the Map result type, this is the branch taken: the processed body
                        // is read as a string and decoded into a map through the type token.
                        caller.gson.fromJson(processed.body.string(), LoadConversationsMapTypeToken())
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }
            Timber.d("response body")
            val body = response.body
            // Buffers the error body into a new response handed to the exception.
            val buffer = Buffer()
            // use closes the original body after reading all of it, so the buffered copy is what
            // the exception's response can still read.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWithException(ApiCallerException(errorResponse))
        } catch (t: Throwable) {
            Timber.d("catch body")
            ResetReceivedMessageAuthor.reportError(t)
            if (type == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(t)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // Resuming can throw, for instance when the continuation has already completed; such
            // errors are reported and printed instead of escaping into OkHttp's dispatcher.
            continuation.resumeWithException(e)
        } catch (throwable: Throwable) {
            ResetReceivedMessageAuthor.reportError(throwable)
            throwable.printStackTrace()
        }
    }
}
