/*
 * OkHttp callback that completes a suspended request whose result is a Map. onResponse reads the
 * MessagingScreen and Invocation tags from the request. An unsuccessful response has its body
 * buffered and is delivered as a failed ApiCallerException. A successful one goes through
 * author.handleResponse, and its body string is parsed by author.gson into Map<String, Any?>.
 * Exceptions thrown along the way are logged and resume the coroutine as failures, and onFailure
 * passes transport errors straight through.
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

/**
 * Resumes [separate] with the body of a successful response read as a map, or with an
 * [ApiCallerException] holding a copy of an unsuccessful response.
 */
internal class ConversationsListScreenActionsResponseCallback(
    private val author: ApiCaller,
    private val separate: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Requests without a MessagingScreen tag fall back to MessagingScreen.DEFAULT.
        val screen = call.request().tag(MessagingScreen::class)
            ?: MessagingScreen.DEFAULT
        // The request must carry an Invocation tag; this !! runs before the try, so its
        // NullPointerException is not turned into a failed result below.
        val retry = call.request().tag(Invocation::class)!!
        try {
            isPrivateBrowsingEnabled.write.read("try body", *arrayOf<Any>())
            // Class checks of a generic response handler whose result type is fixed to Map here.
            if (Response::class.java === Map::class.java) {
                val handled = author.handleResponse(response, screen, retry)
                separate.resumeWith(
                    Result.success(
                        handled as Map<String, Any?>
                    )
                )
            } else {
                if (!response.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response body", *arrayOf<Any>())
                    val body: ResponseBody = response.body!!
                    val buffer = Buffer()
                    // use closes the original body after readAll has drained it into buffer.
                    body.use { it.source().readAll(buffer) }
                    val builder = response.newBuilder()
                    // The original body is consumed, so the error response gets a buffered copy.
                    val copiedBody = buffer.asResponseBody(
                        body.contentType(),
                        body.contentLength()
                    )
                    // The copy reuses the original body's content type and content length.
                    builder.body(copiedBody)
                    val errorResponse = builder.build()
                    // The exception holds the rebuilt response, so callers can still read the
                    // error body after this callback returns.
                    val error: Throwable = ApiCallerException(errorResponse)
                    separate.resumeWith(
                        Result.failure(error)
                    )
                } else {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful", *arrayOf<Any>())
                    if (Map::class.java !== Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit", *arrayOf<Any>())
                        val handled = author.handleResponse(response, screen, retry)
                        val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                            Unit as Map<String, Any?>
                        } else {
                            if (Map::class.java == Response::class.java) {
                                handled as Map<String, Any?>
                            } else {
                                if (ResponseBody::class.java.isAssignableFrom(
                                        Map::class.java
                                    )
                                ) {
                                    handled!!.body as Map<String, Any?>
                                } else {
                                    // The TypeToken subclass keeps the Map<String, Any?> type for
                                    // Gson; for example, a body {"ok":true} yields a map with key
                                    // "ok" mapped to true. string() reads the whole body and
                                    // closes it.
                                    author.gson.fromJson(
                                        handled!!.body!!.string(),
                                        ConversationsListScreenActionsMapResponseType()
                                    )
                                }
                            }
                        }
                        separate.resumeWith(Result.success(result))
                    } else {
                        isPrivateBrowsingEnabled.write.read("response Unit", *arrayOf<Any>())
                        separate.resumeWith(Result.success(Unit as Map<String, Any?>))
                    }
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body", *arrayOf<Any>())
            // Failures from handleResponse, body reading or JSON parsing land here and are logged
            // before the coroutine is resumed.
            ApiCaller.logError(e)
            if (Map::class.java == BooleanResponse::class.java) {
                separate.resumeWith(
                    Result.success(
                        (BooleanResponse(
                            java.lang.Boolean.FALSE
                        ) as Map<String, Any?>)
                    )
                )
            } else {
                // The caught exception itself reaches the awaiting coroutine, for example a
                // JsonSyntaxException for malformed JSON.
                separate.resumeWith(
                    Result.failure(
                        e
                    )
                )
            }
        }
    }

    /**
     * OkHttp calls this for transport errors or a cancelled call, and the IOException is delivered
     * unchanged as the failure.
     */
    override fun onFailure(call: Call, e: IOException) {
        // resumeWith is guarded so that an exception it throws, such as on an already resumed
        // continuation, is logged and printed rather than escaping into OkHttp's callback thread.
        try {
            val error: Throwable = e
            separate.resumeWith(
                Result.failure(
                    error
                )
            )
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
