/*
 * Completes a cancellable coroutine from OkHttp's asynchronous callbacks. On a response it reads
 * the messaging screen and Invocation tags from the request and passes the response through the
 * ApiCaller's read step. A successful status resumes the continuation with the body decoded as a
 * map. A non-success status resumes with an ApiCallerException that holds a buffered copy of the
 * response. Any exception thrown on the way is logged and resumed as a failure, and transport
 * errors from onFailure resume with their IOException.
 */
package app

import o.ApiCaller
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber
import retrofit2.Invocation

class AwaitCallback(
    private val author: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // The screen comes from the request's tag, falling back to the defaults' stored value when
        // the request carries none.
        val screen = call.request().tag(BaseRequestParams.MessagingScreen::class)
            ?: BaseRequestParams.MessagingScreen.defaults.read as BaseRequestParams.MessagingScreen
        val retry = call.request().tag(Invocation::class)!!

        try {
            Timber.d("try body")
            if (Response::class.java == Map::class.java) {
                continuation.resumeWith(Result.success(author.read(response, screen, retry) as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = author.read(response, screen, retry)
                    val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        processed as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        processed.body as Map<String, Any?>
                    } else {
                        // string() reads the whole body into memory and closes it, and
                        // MapTypeToken keeps the generic Map type so the JSON text is decoded into
                        // string keys and untyped values.
                        author.read.fromJson(processed.body.string(), MapTypeToken())
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            // Copy the error body into memory so the exception can still read it.
            val body = response.body
            val buffer = Buffer()
            // use closes the original body once its source is drained, which releases the
            // connection; the rebuilt body keeps the original content type and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        } catch (e: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(e)
            if (Map::class.java == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Resuming can itself throw, so that error is logged and printed here instead of escaping
        // into OkHttp's callback thread.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (error: Throwable) {
            ApiCaller.logError(error)
            error.printStackTrace()
        }
    }
}
