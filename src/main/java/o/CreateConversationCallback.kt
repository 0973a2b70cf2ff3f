/*
 * Completes a suspended HTTP call. onResponse reads two tags from the request: the
 * RequestParams.Options tag, which falls back to DEFAULT, and the ApiCaller.CallTag, which is
 * required. It passes the response through caller.handle and resumes the continuation with the
 * decoded result. An unsuccessful status instead resumes it with an ApiCallerException over a
 * buffered copy of the response. onFailure resumes with the transport IOException. Each path ends
 * by resuming the continuation with either a value or an Outcome.Failure.
 */
package o

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

class CreateConversationCallback(
    private val caller: ApiCaller.Handler,
    private val continuation: CancellableResume<Any?>
) : HttpCallback {

    override fun onResponse(
        call: HttpCall,
        response: HttpResponse
    ) {
        val request = call.request()
        val optionsKey = ClassKeys.of(RequestParams.Options::class.java)
        val optionsClass = (optionsKey as ClassHolder).jClass()
        // Tags are looked up in the request's tag map by class key and cast to the tag's class.
        var options = optionsClass.cast(request.tags.get(optionsKey)) as RequestParams.Options?
        if (options == null) {
            options = RequestParams.Options.DEFAULT
        }
        val tagRequest = call.request()
        val tagKey = ClassKeys.of(ApiCaller.CallTag::class.java)
        val tagClass = (tagKey as ClassHolder).jClass()
        // Unlike options, the CallTag is required: a request built without one throws here, before
        // the try, so the catch below does not handle it.
        val tag = tagClass.cast(tagRequest.tags.get(tagKey))!! as ApiCaller.CallTag
        try {
            DebugLog.tree.debug("try body")
            if (HttpResponse::class.java as Class<*> == Map::class.java) {
                // caller.handle gets the response together with the options and tag; its returned
                // response is what later steps read.
                val handled = caller.handle(response, options, tag)
                val resumable = continuation as Resumable<Any?>
                if (handled == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                }
                resumable.resumeWith(Outcome.of((handled as Any) as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                DebugLog.tree.debug("response isSuccessful")
                if (Map::class.java as Class<*> != Unit::class.java) {
                    DebugLog.tree.debug("response != Unit")
                    val handled = caller.handle(response, options, tag)
                    val resumable = continuation as Resumable<Any?>
                    // The expected result type decides how the response is turned into the result
                    val result: Any?
                    if (Map::class.java as Class<*> == Unit::class.java) {
                        result = (Unit as Any) as Map<String, Any?>
                    } else if (Map::class.java as Class<*> == HttpResponse::class.java) {
                        if (handled == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                        }
                        result = (handled as Any) as Map<String, Any?>
                    } else if (HttpBody::class.java.isAssignableFrom(Map::class.java)) {
                        val body = handled!!.body
                        if (body == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.collections.Map<kotlin.String, kotlin.Any?>")
                        }
                        result = (body as Any) as Map<String, Any?>
                    } else {
                        // The processed response's body text is decoded by caller.json into the
                        // type described by CreateConversationErrorHandlerFactory. A null response
                        // or body throws here and falls to the catch.
                        result = caller.json.fromJson(handled!!.body!!.string(), CreateConversationErrorHandlerFactory())
                    }
                    resumable.resumeWith(Outcome.of(result))
                    return
                }
                DebugLog.tree.debug("response Unit")
                val resumable = continuation as Resumable<Any?>
                resumable.resumeWith(Outcome.of((Unit as Any) as Map<String, Any?>))
                return
            }
            DebugLog.tree.debug("response body")
            // Unsuccessful responses fail with an ApiCallerException carrying a re-readable copy of the body
            val body = response.body!!
            val buffer = MemoryBuffer()
            // A body can be consumed only once, so it is read fully into memory and closed. The
            // copy keeps the original content type and length, so the exception's response can
            // still be read.
            body.use { it.source().readAll(buffer) }
            val builder = response.newBuilder()
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            val copiedBody: HttpBody = HttpBodies.SourceBody(contentType, contentLength, buffer)
            builder.body(copiedBody)
            val errorResponse = builder.build()
            val resumable = continuation as Resumable<Any?>
            val error: Throwable = ApiCallerException(errorResponse)
            // Resuming with a Failure makes the awaiting code receive the ApiCallerException as a
            // thrown error.
            resumable.resumeWith(Outcome.of(Outcome.Failure(error)))
            return
        } catch (e: Throwable) {
            DebugLog.tree.debug("catch body")
            // Any error from handling, decoding or copying is first reported to handleError.
            ApiCaller.Handler.handleError(e)
            if (Map::class.java as Class<*> == SuccessResponse::class.java) {
                val resumable = continuation as Resumable<Any?>
                // When the expected type is SuccessResponse, an error becomes
                // SuccessResponse(false) instead of a failure.
                resumable.resumeWith(Outcome.of((SuccessResponse(false) as Any) as Map<String, Any?>))
                return
            }
            val resumable = continuation as Resumable<Any?>
            resumable.resumeWith(Outcome.of(Outcome.Failure(e)))
            return
        }
    }

    /**
     * Network-level errors, including a cancelled call, go straight to the continuation as a
     * failure.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            val resumable = continuation as Resumable<Any?>
            val error: Throwable = e
            resumable.resumeWith(Outcome.of(Outcome.Failure(error)))
        } catch (e1: Throwable) {
            // If resuming itself throws, the error is reported and printed rather than propagated
            // out of onFailure.
            ApiCaller.Handler.handleError(e1)
            e1.printStackTrace()
        }
    }
}
