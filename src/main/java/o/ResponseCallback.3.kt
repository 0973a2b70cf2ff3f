/*
 * Completes a suspended request from OkHttp's callback, giving the waiting coroutine the reply as
 * a map. onResponse reads the Encryption and RequestFields tags off the request and sends a 2xx
 * reply through ApiCaller.decryptResponse and MapTypeToken parsing. Any other status fails with an
 * ApiCallerException, and onFailure fails with the IOException.
 */
package o

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

class ResponseCallback(private val author: ApiCaller, private val continuation: CancellableContinuation<Map<String, Any?>>) : HttpCallback {
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // A request with no Encryption tag is treated as Encryption.None, so decryptResponse
        // returns its reply unchanged.
        val encryption = Encryption::class.java.cast(call.request().tags[Encryption::class]) ?: Encryption.None
        // The RequestFields tag is required, because decryptResponse derives a dynamic call's IV
        // from these fields.
        val fields = RequestFields::class.java.cast(call.request().tags[RequestFields::class])!!
        try {
            DebugLog.debug("try body")
            // The result type checks come from generic response handling; here the result is a map.
            if (HttpResponse::class.java == Map::class.java) {
                continuation.resumeWith(Result.success(author.decryptResponse(response, encryption, fields) as Map<String, Any?>))
                return
            }
            // For a 2xx reply the class checks below compare fixed classes, so the last branch
            // runs: decrypt, then parse the body into a map.
            if (response.isSuccessful) {
                DebugLog.debug("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    DebugLog.debug("response != Unit")
                    val processedResponse = author.decryptResponse(response, encryption, fields)
                    val result = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == HttpResponse::class.java) {
                        processedResponse as Map<String, Any?>
                    } else if (HttpBody::class.java.isAssignableFrom(Map::class.java)) {
                        processedResponse.body as Map<String, Any?>
                    } else {
                        processedResponse.body.charStream().use { author.gson.fromJson(it, MapTypeToken()) }
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                DebugLog.debug("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            // For any other status the body is read fully into a buffer and the response rebuilt
            // around it, so the ApiCallerException carries the error bytes.
            DebugLog.debug("response body")
            val body = response.body
            val bytesBuffer = BodyBuffer()

            body.source().readAll(bytesBuffer)

            val builder = response.newBuilder()
            builder.body(BufferedBody(body.contentType(), body.contentLength(), bytesBuffer))
            val errorResponse = builder.build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        } catch (e: Throwable) {
            DebugLog.debug("catch body")
            // Fatal JVM errors are rethrown; any other throwable, from decrypting or parsing,
            // fails the continuation.
            ApiCaller.rethrowFatal(e)
            if (Map::class.java == SuccessFlag::class.java) {
                continuation.resumeWith(Result.success(SuccessFlag(false) as Map<String, Any?>))
            } else {
                continuation.resumeWith(Result.failure(e))
            }
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // If resuming throws, the throwable is rethrown when fatal and printed otherwise.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.rethrowFatal(e1)
            e1.printStackTrace()
        }
    }
}
