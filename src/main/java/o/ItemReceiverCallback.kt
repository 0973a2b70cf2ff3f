/*
 * Receives the outcome of an HTTP call and resumes a waiting continuation with it. The response
 * callback reads the request's tags. It passes successful responses through the ApiCaller's
 * handleResponse and parser to get a String-keyed map, and turns unsuccessful ones into an
 * ApiCallerException. Failures are wrapped with setWritePermission.IconCompatParcelizer, the type
 * that ItemReceiver's invokeSuspend unwraps and rethrows. The IOException callback resumes with
 * the wrapped exception.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.BufferedSource
import okhttp3.Call
import okhttp3.ResponseBody
import okhttp3.Response
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import o.ApiCaller as Address
import o.Encryption as RequestTag
import o.RequestParams as ExtraRequestTag

class ItemReceiverCallback(private val address: Address, private val continuation: glStencilMaskSeparate<Any?>) : onRtlPropertiesChanged {

    override fun RemoteActionCompatParcelizer(call: Call, response: Response) {

        // Tags attached to the request; the first one falls back to its default instance
        val request = call.request()
        val tagType = RequestTag::class
        // cast yields null when the request has no RequestTag tag, and the tag is then replaced by
        // RequestTag.DEFAULT.
        var tag = tagType.java.cast(request.write[tagType])
        if (tag == null) {
            tag = RequestTag.DEFAULT
        }
        val extraTagType = ExtraRequestTag::class
        // This tag has no default: a missing RequestParams tag makes the !! throw here, outside
        // the try, so this path does not resume the continuation.
        val extraTag = extraTagType.java.cast(request.write[extraTagType])!!

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // The expected result type is a map of String to Any?
            if (Response::class.java == Map::class.java) {
                val processed = address.handleResponse(response, tag, extraTag)
                continuation.resumeWith(setWritePermission.read(processed as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val processed = address.handleResponse(response, tag, extraTag)
                    val data: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        processed as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        processed.body!! as Map<String, Any?>
                    } else {
                        // The processed body is read as a string and parsed into a map, with
                        // MapResponseType describing the target type; string() consumes the body.
                        address.parser.read(
                                processed.body!!.string(),
                                MapResponseType()
                        )
                    }
                    continuation.resumeWith(setWritePermission.read(data))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            // Responses outside the 2xx range land here; the body is required, and if it is absent
            // the !! throws into the catch below.
            val body = response.body!!
            // Copy the error body into a buffer so the rebuilt response still carries it
            val buffer = Buffer()
            body.source().readAll(buffer)
            val builder = response.newBuilder()
            val source = buffer as BufferedSource
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            builder.body(source.asResponseBody(contentType, contentLength) as ResponseBody)
            val errorResponse = builder.build()
            // The exception gets the rebuilt response, whose buffered body can still be read after
            // the original source was drained.
            val error: Throwable = ApiCallerException(errorResponse)
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(error)))
            return
        } catch (t: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Any throwable from handling or parsing is reported through ApiCaller before the
            // continuation is resumed with it as a failure.
            Address.reportError(t)
            if (Map::class.java == BooleanResponse::class.java) {
                continuation.resumeWith(setWritePermission.read(BooleanResponse(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(t)))
            return
        }

    }

    override fun IconCompatParcelizer(call: Call, e: IOException) {
        // If resuming itself throws, the error is reported and printed instead of escaping the
        // callback.
        try {
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (t: Throwable) {
            Address.reportError(t)
            t.printStackTrace()
        }

    }
}
