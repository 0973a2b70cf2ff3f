/*
 * Connects an OkHttp callback to a suspended coroutine that waits for a JSON map. onResponse reads
 * the request's Encryption and RequestContext tags. For a successful response it passes the
 * response through author.handleResponse and resumes with the parsed result. For an unsuccessful
 * response it buffers the response and delivers it as an ApiCallerException failure. Errors thrown
 * while handling are logged and resumed as failures, and onFailure forwards the IOException.
 */
package o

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

class CreateConversationDrawerCallback(
    private val author: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // A request with no Encryption tag uses Encryption.default.
        var requestConfig = call.request().tag(Encryption::class)
        if (requestConfig == null) {
            requestConfig = Encryption.default
        }
        // A RequestContext tag is required, and this lookup sits outside the try, so a missing tag
        // throws from onResponse and the continuation is never resumed.
        val requestContext = call.request().tag(RequestContext::class)!!
        // The result is always a JSON map; the class checks pick how the response is converted to it.
        val resultType: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (resultType == Response::class.java) {
                val handledResponse = author.handleResponse(
                    response,
                    requestConfig,
                    requestContext
                )
                continuation.resumeWith(Result.success(handledResponse as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultType != Unit::class.java) {
                    Timber.d("response != Unit")
                    val handledResponse = author.handleResponse(
                        response,
                        requestConfig,
                        requestContext
                    )
                    val body: Map<String, Any?>
                    if (resultType == Unit::class.java) {
                        body = Unit as Map<String, Any?>
                    } else if (resultType == Response::class.java) {
                        body = handledResponse as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                        body = handledResponse.body as Map<String, Any?>
                    } else {
                        // With resultType fixed to Map, a successful response reaches this branch:
                        // the handled body is read as a string and parsed by author.gson into
                        // Map<String, Any?> through the type token.
                        body = author.gson.fromJson(
                            handledResponse.body.string(),
                            CreateConversationDrawerMapToken()
                        )
                    }
                    continuation.resumeWith(Result.success(body))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            val responseBody = response.body
            // The body is read fully into memory and closed, then reattached with its original
            // content type and length, so the exception can still read it after the connection is
            // released.
            val buffer = Buffer()
            responseBody.use { it.source().readAll(buffer) }
            val bufferedResponse = response.newBuilder()
                .body(buffer.asResponseBody(responseBody.contentType(), responseBody.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(bufferedResponse)))
            return
        } catch (exception: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(exception)
            if (resultType == BooleanResponse::class.java) {
                continuation.resumeWith(Result.success(BooleanResponse(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onFailure(call: Call, throwable: IOException) {
        // Resuming a continuation that was already resumed throws, so that error is caught and
        // logged here and does not escape into OkHttp's callback thread.
        try {
            continuation.resumeWith(Result.failure(throwable))
        } catch (exception: Throwable) {
            ApiCaller.logError(exception)
            exception.printStackTrace()
        }
    }
}
