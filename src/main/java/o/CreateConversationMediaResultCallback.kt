/*
 * Resumes a suspended coroutine with the outcome of an OkHttp call. On a successful response,
 * author.handle processes the response using the request's CallOptions and RetryPolicy tags. Its
 * body text is then parsed by author.parser into a Map<String, Any>. A non-successful response
 * resumes with an ApiCallerException wrapping a copy of the response whose body has been read into
 * memory. Exceptions thrown while handling, and network failures, resume the coroutine with a
 * failure.
 */
package o

import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call

class CreateConversationMediaResultCallback(private val author: AuthorResetter, private val continuation: CancellableContinuation<Any?>) :
    ResponseCallback {
    public override fun onResponse(call: Call, response: Response) {
        // A request without a CallOptions tag falls back to CallOptions.DEFAULT.
        val options = CallOptions::class.java.cast(call.request().tags[CallOptions::class]) ?: CallOptions.Companion.DEFAULT
        // The request must carry a RetryPolicy tag. A missing tag throws here, outside the try
        // block.
        val retry = RetryPolicy::class.java.cast(call.request().tags[RetryPolicy::class])!!
        try {
            Logger.log("try body")
            if (Response::class.java == Map::class.java) {
                val handled = this.author.handle(response, options, retry)
                this.continuation.resumeWith(Result.success(handled as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Logger.log("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Logger.log("response != Unit")
                    val handled = this.author.handle(response, options, retry)
                    val result: Any? = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        handled as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        handled.body as Map<String, Any?>
                    } else {
                        // The body is read in full as a string and parsed with a fresh mapper,
                        // which sets the result type to Map<String, Any>.
                        this.author.parser.parse(handled.body.string(), CreateConversationMediaResultCallbackMapper())
                    }
                    this.continuation.resumeWith(Result.success(result))
                    return
                }
                Logger.log("response Unit")
                this.continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Logger.log("response body")
            // Buffer the error body so the response can still be read from the exception
            val body = response.body
            val buffer = Buffer()
            // use closes the original body once its whole source has been copied into the buffer.
            body.use { it.source().readAll(buffer) }
            val builder = Response.Builder(response)
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            // The rebuilt response keeps the original content type and length, but its body now
            // reads from the in-memory buffer.
            builder.body = ResponseBodies.BufferedBody(contentType, contentLength, buffer)
            val errorResponse = builder.build()
            this.continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        } catch (e: Throwable) {
            Logger.log("catch body")
            // Any exception from handle, parse or the body copy is logged and then delivered to
            // the coroutine.
            AuthorResetter.log(e)
            if (Map::class.java == SuccessFlag::class.java) {
                this.continuation.resumeWith(Result.success(SuccessFlag(false) as Map<String, Any?>))
                return
            }
            this.continuation.resumeWith(Result.failure(e))
        }
    }

    /**
     * Network-level failures, such as a timeout or a cancelled call, are passed straight to the
     * coroutine as exceptions.
     */
    public override fun onFailure(call: Call, e: IOException) {
        try {
            this.continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            AuthorResetter.log(e1)
            e1.printStackTrace()
        }
    }
}
