/*
 * Connects an enqueued OkHttp call to a coroutine continuation that expects a map of string keys
 * to values. On a response it reads the request's mode and retry tags and has ApiCaller process
 * the response. For a successful status it parses the processed body as JSON into that map. For
 * any other status it resumes with an ApiCallerException that wraps a copy of the response with
 * its body buffered. Exceptions raised while handling are logged and handed to the continuation,
 * and transport failures arriving in onFailure are forwarded as exceptions.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class MapResponseCallback(
    private val author: ApiCaller,
    private val continuation: Continuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(call: Call, response: Response) {

        // A request without a RequestMode tag is handled as RequestMode.Sms.
        val isSMS = call.request().tag(RequestMode::class)
            ?: RequestMode.Sms

        // The request must carry a RetryTag; a missing tag throws here, before the runCatching
        // below.
        val sendingLevel = call.request().tag(RetryTag::class)!!

        runCatching {
            isPrivateBrowsingEnabled.write.read("try body")


            val responseType = Map::class.java

            if (Response::class.java == responseType) {

                val responseParsed = author.processResponse(
                    response,isSMS, sendingLevel
                )

                // Direct casting when the expected type is the raw response
                continuation.resume(responseParsed as Map<String, Any?>)

            } else if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")

                // Check if the expected response type is Unit
                if (Map::class.java == Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    continuation.resume(Unit as Map<String, Any?>)
                } else {
                    // Otherwise, try parsing the response body
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val responseParsed = author.processResponse(
                        response,isSMS, sendingLevel
                    )
                    when {
                        Map::class.java == Unit::class.java -> continuation.resume(Unit as Map<String, Any?>)

                        Map::class.java == Response::class.java -> continuation.resume(responseParsed as Map<String, Any?>)

                        ResponseBody::class.java.isAssignableFrom(Map::class.java) -> continuation.resume(responseParsed.body as Map<String, Any?>)

                        // Parse the JSON body into a map
                        else -> {
                            // Reading the body as a string consumes it, and Gson uses MapTypeToken
                            // to keep the Map<String, Any?> generic type during parsing.
                            continuation.resume(author.gson.fromJson(responseParsed.body.string(), MapTypeToken()))
                        }
                    }
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                // Copy the body into a buffer so the error carries a readable response
                val body = response.body
                val buffer = Buffer()
                // use closes the original body once all its bytes are in the buffer, so the
                // rebuilt response still has a readable body after the network stream is gone.
                body.use { it.source().readAll(buffer) }
                val bufferedResponse = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                val error = ApiCallerException(bufferedResponse)
                continuation.resumeWithException(error)
            }
        }.onFailure { iox ->
            isPrivateBrowsingEnabled.write.read("catch body")
            // Any throwable from processing, parsing or resuming above ends up here and is logged
            // before the continuation is resumed.
            ApiCaller.logError(iox)
            if (Map::class.java == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as Map<String, Any?>)
            } else {
                continuation.resumeWithException(iox)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // If resuming throws, the error is logged and printed instead of escaping this callback.
        runCatching {
            continuation.resumeWithException(e)

        }.onFailure { t ->
            ApiCaller.logError(t)

            t.printStackTrace()
        }
    }
}
