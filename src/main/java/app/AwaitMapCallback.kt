/*
 * Completes a suspended coroutine from OkHttp's asynchronous callback. For a successful status it
 * produces a Map<String, Any?>, and for an error status it produces an ApiCallerException.
 * onResponse passes the response through ApiCaller.handleResponse with the request's Encryption
 * and RetryTag tags, then parses the body with Gson; onFailure forwards network errors as
 * failures.
 */
package app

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
import o.ApiCaller
import o.Encryption
import o.RetryTag
import o.BooleanResult

class AwaitMapCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // A request without an Encryption tag falls back to Encryption.DEFAULT.
        val screen = call.request().tag<Encryption>() ?: Encryption.DEFAULT
        // This lookup sits outside the try, so a request without a RetryTag throws out of
        // onResponse instead of failing the continuation.
        val retry = call.request().tag<RetryTag>()!!
        try {
            Timber.d("try body")
            if (Response::class.java == Map::class.java) {
                val handled = apiCaller.handleResponse(response, screen, retry)
                continuation.resumeWith(Result.success(handled as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val handled = apiCaller.handleResponse(response, screen, retry)
                    val value: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        handled as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        handled.body as Map<String, Any?>
                    } else {
                        // For a Map result this branch is the one taken. The handled body is read
                        // fully as a string, and Gson parses the JSON object into a map through
                        // MapTypeToken.
                        apiCaller.gson.fromJson(handled.body.string(), MapTypeToken())
                    }
                    continuation.resumeWith(Result.success(value))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            // Copy the body into a buffer so the error response can still be read later
            val body = response.body
            val buffer = Buffer()
            // use closes the original body once its bytes have been drained into buffer.
            body.use { it.source().readAll(buffer) }
            val copied = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            val e = ApiCallerException(copied)
            continuation.resumeWith(Result.failure(e))
            return
        } catch (e: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(e)
            if (Map::class.java == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(e))
            return
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Errors raised while resuming are logged and printed here, so they do not propagate out
        // of OkHttp's callback.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
