/*
 * Turns an OkHttp callback into the resumption of a waiting continuation, wrapping the outcome
 * with setWritePermission.read. A response is routed by the target type and by isSuccessful:
 * success results come from authorState.handleResponse and are converted to the expected Map,
 * while other responses become an ApiCallerException failure with a buffered body. Anything thrown
 * on the response path is logged through ApiCaller.logError and resumed as a failure, and a
 * transport IOException arrives through the second callback.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.ResponseBody
import o.glStencilMaskSeparate
import okhttp3.Response
import o.isPrivateBrowsingEnabled
import o.onRtlPropertiesChanged
import okhttp3.Call
import okio.Buffer
import o.setOnUriClicked
import o.setWritePermission

class MessageAuthorResultCallback(
    private val authorState: ApiCaller,
    private val continuation: glStencilMaskSeparate<Any?>
) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: Call, response: Response) {
        val optionsType = RequestOptions::class
        // Options come from the request's RequestOptions tag; a missing tag gives
        // RequestOptions.Default, and a tag of another type makes cast throw.
        val options = optionsType.java.cast(call.request().write[optionsType]) ?: RequestOptions.Default
        val retryType = RetryConfig::class
        // The call must carry a RetryConfig. Unlike the options there is no fallback, and this !!
        // runs outside the try below.
        val retry = retryType.java.cast(call.request().write[retryType])!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if ((Response::class.java as Class<*>) == Map::class.java) {
                val result = authorState.handleResponse(response, options, retry)
                continuation.resumeWith(setWritePermission.read(result as Map<String, Any?>))
            } else if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if ((Map::class.java as Class<*>) != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val result = authorState.handleResponse(response, options, retry)
                    // The value is picked by the target type: Unit, the Response itself, the
                    // unread body, or else the body text parsed by authorState.gson with an
                    // anonymous setOnUriClicked subclass carrying Map<String, Any?>. A null body
                    // makes !! throw, which the catch below turns into a failure.
                    val r = when {
                        (Map::class.java as Class<*>) == Unit::class.java -> Unit as Map<String, Any?>
                        (Map::class.java as Class<*>) == Response::class.java -> result as Map<String, Any?>
                        ResponseBody::class.java.isAssignableFrom(Map::class.java) ->
                            result.body!! as Map<String, Any?>
                        else -> authorState.gson.read(
                            result.body!!.string(),
                            object : setOnUriClicked<Map<String, Any?>>() {}
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(r))
                } else {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    continuation.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                // Copies the error body into memory so the exception can read it again.
                val errorBody = response.body!!
                val buffer = Buffer()
                // readAll drains the original body, so the rebuilt response keeps its content type
                // and length but takes its bytes from buffer.
                errorBody.source().readAll(buffer)
                val builder = response.newBuilder()
                val contentType = errorBody.contentType()
                val contentLength = errorBody.contentLength()
                val bufferedBody = buffer.asResponseBody(contentType, contentLength)
                builder.body(bufferedBody)
                val errorResponse = builder.build()
                continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse))))
            }
        } catch (t: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(t)
            // For a BooleanResult type, a thrown error becomes BooleanResult(false) as a normal
            // result instead of a failure.
            if ((Map::class.java as Class<*>) == BooleanResult::class.java) {
                continuation.resumeWith(setWritePermission.read(BooleanResult(false) as Map<String, Any?>))
            } else {
                continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(t)))
            }
        }
    }

    override fun IconCompatParcelizer(call: Call, e: IOException) {
        try {
            // Resumes with the IOException as a failure; if resuming throws, the error is logged
            // and printed rather than escaping this callback.
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
