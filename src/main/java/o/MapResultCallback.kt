/*
 * Adapts OkHttp-style failure and response callbacks to a continuation expecting Map<String,
 * Any?>. An IOException from the failure callback is passed straight to the continuation. A
 * successful response is run through author.processResponse with the request's Encryption and
 * RetryConfig tags, then resumed as the processed response, its body or its body text decoded by
 * author.jsonParser with MapTypeToken, depending on class checks. Unsuccessful responses are
 * resumed as ApiCallerException wrapping a rebuilt response, and errors raised while handling fall
 * through to the catch block.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okhttp3.Call
import okhttp3.ResponseBody
import okhttp3.Response
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MapResultCallback(
    private val author: ApiCaller,
    private val continuation: glStencilMaskSeparate<Map<String, Any?>>
) : onRtlPropertiesChanged {
    override fun IconCompatParcelizer(call: Call, exception: IOException) {
        try {
            continuation.resumeWithException(exception)
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }

    override fun RemoteActionCompatParcelizer(call: Call, response: Response) {
        // Options attached to the request as tags; the retry tag is mandatory.
        val config = Encryption::class.java.cast(call.request().write[Encryption::class])
            ?: Encryption.DEFAULT
        // The !! runs outside the try, so a request without a RetryConfig tag fails with a
        // NullPointerException that the catch below never sees.
        val retry = RetryConfig::class.java.cast(call.request().write[RetryConfig::class])!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (Response::class.java as Class<*> == Map::class.java) {
                val handled = author.processResponse(response, config, retry)
                continuation.resume(handled as Map<String, Any?>)
                return
            }
            if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java as Class<*> != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val handled = author.processResponse(response, config, retry)
                    val result = if (Map::class.java as Class<*> == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java as Class<*> == Response::class.java) {
                        handled as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        handled.body!! as Map<String, Any?>
                    } else {
                        author.jsonParser.read(
                            handled.body!!.string(),
                            MapTypeToken()
                        )
                    }
                    continuation.resume(result)
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Copy the error body into a buffer so the exception carries a readable response.
            val body = response.body!!
            val buffer = Buffer()
            // readAll drains the original source, so the new body built from buffer with the same
            // content type and length is the one left readable.
            body.source().readAll(buffer)
            val builder = response.newBuilder()
            builder.body(buffer.asResponseBody(body.contentType(), body.contentLength()))
            val copy = builder.build()
            continuation.resumeWithException(ApiCallerException(copy))
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            if (Map::class.java as Class<*> == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(e)
        }
    }
}
