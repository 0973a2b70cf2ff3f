/*
 * Bridges an OkHttp asynchronous callback to a suspended coroutine waiting for a ConversationItem.
 * On a response it reads the request's Encryption and Invocation tags, passes the response through
 * ApiCaller.handleResponse, decodes the body with ApiCaller's Gson and the shared type token, and
 * then resumes the continuation. A non-successful status instead resumes with an
 * ApiCallerException that wraps a copy of the response whose body was buffered in memory.
 * Exceptions thrown while handling are logged and resumed as failures, and transport IOExceptions
 * from onFailure are resumed as failures directly.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber

class DestroyResultCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<ConversationItem>
) : Callback {

    private val resultType: KClass<*> = ConversationItem::class

    override fun onResponse(call: Call, response: Response) {
        // Requests without an Encryption tag fall back to the default settings.
        val callSettings = call.request().tag(Encryption::class) ?: Encryption.DEFAULT
        val retry = call.request().tag(Invocation::class)!!
        try {
            Timber.d("try body")
            val rawServicePayDTO: ConversationItem = when {
                resultType == Response::class -> apiCaller.handleResponse(response, callSettings, retry) as ConversationItem
                response.isSuccessful -> {
                    Timber.d("response isSuccessful")
                    if (resultType != Unit::class) {
                        Timber.d("response != Unit")
                        val handled = apiCaller.handleResponse(response, callSettings, retry)
                        // Conversion works on the response returned by handleResponse; the
                        // fallback branch reads its body as a string and parses it with Gson.
                        when {
                            resultType == Unit::class -> Unit as ConversationItem
                            resultType == Response::class -> handled as ConversationItem
                            ResponseBody::class.java.isAssignableFrom(ConversationItem::class.java) -> handled.body as ConversationItem
                            else -> apiCaller.gson.fromJson(handled.body.string(), conversationItemTypeToken)
                        }
                    } else {
                        Timber.d("response Unit")
                        Unit as ConversationItem
                    }
                }
                else -> {
                    Timber.d("response body")
                    // Buffer the error body so it can still be read from the exception
                    val body = response.body
                    val buffer = Buffer()
                    // use closes the original body after copying it fully into memory.
                    body.use { it.source().readAll(buffer) }
                    val errorResponse = response.newBuilder()
                        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                        .build()
                    continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
                    // Returning here keeps the success resume below from running a second time on
                    // this continuation.
                    return
                }
            }
            continuation.resumeWith(Result.success(rawServicePayDTO))
        } catch (th: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(th)
            if (resultType == BooleanResponse::class) {
                continuation.resumeWith(Result.success(BooleanResponse(false) as ConversationItem))
            } else {
                continuation.resumeWith(Result.failure(th))
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Any throwable raised while resuming is logged and printed instead of escaping into
        // OkHttp's callback thread.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (th: Throwable) {
            ApiCaller.logError(th)
            th.printStackTrace()
        }
    }
}
