/*
 * Works like the Map-typed response callback but decodes the body into a ConversationItem, and
 * parses it with ConversationItemSubscriber. It reads the RequestOptions and RetryTag attached to
 * the request, runs author.processResponse and resumes separate with the decoded value. An
 * unsuccessful response resumes with an ApiCallerException over a buffered copy of the response.
 * Thrown errors and IOExceptions are logged and resumed as failures.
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

class FindViewByIdCallback(private val author: ApiCaller, private val separate: glStencilMaskSeparate<Any?>) : onRtlPropertiesChanged {
    @Override
    override fun RemoteActionCompatParcelizer(changed: Call, required: Response) {
            // Fixed target type; the type checks below and in the catch block all compare against
            // it.
            val resultType: Class<*> = ConversationItem::class.java

            val optionsType = RequestOptions::class
            // A missing RequestOptions tag casts to null and falls back to RequestOptions.DEFAULT.
            val options = optionsType.java.cast(changed.request().write[optionsType]) ?: RequestOptions.DEFAULT
            val retryType = RetryTag::class
            // The request must carry a RetryTag, or !! throws here, before the try is entered.
            val retry = retryType.java.cast(changed.request().write[retryType])!!

            try {
                isPrivateBrowsingEnabled.write.read("try body")

                if (Response::class.java === resultType) {
                    val resetReceivedMessageAuthorUtils = author.processResponse(required, options, retry)

                    separate.resumeWith(setWritePermission.read(resetReceivedMessageAuthorUtils as ConversationItem))
                    return
                }
                if (required.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")

                    if (resultType !== Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit")

                        val resetReceivedMessageAuthorUtils = author.processResponse(required, options, retry)
                        // ConversationItem is neither Unit nor Response, so the choice rests on
                        // whether ResponseBody is assignable from it; otherwise author.gson parses
                        // the body text with ConversationItemSubscriber.
                        val response: Any = when {
                            Intrinsics.areEqual(resultType, Unit::class.java) ->
                                Unit as ConversationItem
                            Intrinsics.areEqual(resultType, Response::class.java) -> resetReceivedMessageAuthorUtils as ConversationItem
                            ResponseBody::class.java.isAssignableFrom(resultType) ->
                                resetReceivedMessageAuthorUtils!!.body!! as ConversationItem
                            else -> author.gson.read(resetReceivedMessageAuthorUtils!!.body!!.string(), ConversationItemSubscriber())
                        }
                        separate.resumeWith(setWritePermission.read(response))
                        return
                    }
                    isPrivateBrowsingEnabled.write.read("response Unit")

                    separate.resumeWith(setWritePermission.read(Unit as ConversationItem))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response body")

                // Copy the error body into a buffer so the failed response handed on can still be read
                val body = required.body!!
                val buffer = Buffer()
                // readAll drains the original source fully into memory, so the rebuilt body keeps
                // its content type and declared length even though the original stream is
                // consumed.
                body.source().readAll(buffer)

                val builder = required.newBuilder()
                builder.body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                val errorResponse = builder.build()

                separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(ApiCallerException(errorResponse))))
            } catch (e: Throwable) {
                isPrivateBrowsingEnabled.write.read("catch body")
                ApiCaller.logError(e)

                // ConversationItem is not SuccessResponse, so errors caught here resume as a
                // failure wrapping e.
                if (Intrinsics.areEqual(resultType, SuccessResponse::class.java)) {
                    separate.resumeWith(setWritePermission.read(SuccessResponse(false) as ConversationItem))
                    return
                }
                separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
            }
    }

    @Override
    override fun IconCompatParcelizer(changed: Call, e: IOException) {
        try {

            // If resuming fails, the error is logged and printed but not rethrown, so this method
            // returns normally.
            separate.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }

}
