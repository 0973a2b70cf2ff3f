/*
 * Resumes a suspended continuation with the outcome of an HTTP call, and expects a Map<String,
 * Any?> result. On a response, it reads the RequestOptions and RetryTag attached to the request,
 * runs author.processResponse and resumes separate with the parsed body. An unsuccessful response
 * becomes a failure carrying an ApiCallerException. A thrown error is logged and resumed as a
 * failure, and an IOException is resumed as a failure too.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okhttp3.Call
import okhttp3.ResponseBody
import okhttp3.Response
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.jvm.internal.Intrinsics

class CloseOptionsMenuCallback(private val author: ApiCaller, private val separate: glStencilMaskSeparate<Any?>)

    : onRtlPropertiesChanged {
    @Override
    override fun RemoteActionCompatParcelizer(changed: Call, required: Response) {
            val resultType: Class<*> = Map::class.java

            val optionsType = RequestOptions::class
            // Class.cast of a missing tag yields null, so a request without RequestOptions falls
            // back to RequestOptions.DEFAULT; a tag of another type throws ClassCastException
            // here, before the try.
            val options = optionsType.java.cast(changed.request().write[optionsType]) ?: RequestOptions.DEFAULT
            val retryType = RetryTag::class
            // The request must carry a RetryTag, because a missing one makes !! throw here,
            // outside the try below.
            val retry = retryType.java.cast(changed.request().write[retryType])!!

            try {
                isPrivateBrowsingEnabled.write.read("try body")

                if (Response::class.java === resultType) {
                    val result = author.processResponse(required, options, retry)

                    separate.resumeWith(setWritePermission.read(result as Map<String, Any?>))
                    return
                }
                if (required.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")

                    if (resultType !== Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit")

                        val result = author.processResponse(required, options, retry)

                        // With resultType Map, the Unit and Response comparisons fail and
                        // ResponseBody is not assignable from Map. So the body text is parsed by
                        // author.gson into Map<String, Any?> using the anonymous setOnUriClicked
                        // subclass.
                        val response: Any = when {
                            Intrinsics.areEqual(resultType, Unit::class.java) ->
                                Unit as Map<String, Any?>
                            Intrinsics.areEqual(resultType, Response::class.java) -> result as Map<String, Any?>
                            ResponseBody::class.java.isAssignableFrom(resultType) ->
                                result!!.body!! as Map<String, Any?>
                            else -> author.gson.read(result!!.body!!.string(), object :

                                    setOnUriClicked<Map<String, Any?>>() {})
                        }
                        separate.resumeWith(setWritePermission.read(response))
                        return
                    }
                    isPrivateBrowsingEnabled.write.read("response Unit")

                    separate.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response body")

                // Copy the error body into a buffer so the failed response handed on can still be read
                val body = required.body!!
                val buffer = Buffer()
                body.source().readAll(buffer)

                // newBuilder copies the status and headers of required, and only the body is
                // swapped for the buffered one.
                val builder = required.newBuilder()
                builder.body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                val errorResponse = builder.build()

                separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse))))
            } catch (e: Throwable) {
                // Any Throwable thrown in the try lands here, such as one from processResponse,
                // from gson parsing or from reading the error body.
                isPrivateBrowsingEnabled.write.read("catch body")
                ApiCaller.logError(e)

                if (Intrinsics.areEqual(resultType, SuccessResponse::class.java)) {
                    separate.resumeWith(setWritePermission.read(SuccessResponse(false) as Map<String, Any?>))
                    return
                }
                separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            }
    }

    @Override
    override fun IconCompatParcelizer(changed: Call, e: IOException) {
        try {

            // Network-level failures skip the response path entirely; if resuming throws, the
            // error is logged and printed, not rethrown.
            separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }

}
