/*
 * Turns the asynchronous result of an OkHttp call into the result of a suspended coroutine. OkHttp
 * calls onResponse or onFailure on its own thread, and each path ends by resuming the
 * continuation. A successful response goes through ApiCaller.processResponse using the request's
 * tags, then Gson parses the body into a Map<String, Any?>. A non-2xx response becomes an
 * ApiCallerException holding a buffered copy of the response. Exceptions thrown while handling are
 * logged and passed on as failures.
 */
package o

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber
import java.io.IOException

/**
 * Callback that resumes [continuation] with the body of the response read as a map,
 * or with the failure of the call.
 */
@Suppress("UNCHECKED_CAST")
class LoadConversationsCallback(private val conversationsList: ApiCaller,
                                private val continuation: CancellableContinuation<Map<String, Any?>>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Options come from a tag on the request; requests without one fall back to
        // RequestOptions.DEFAULT.
        val options = call.request().tag(RequestOptions::class) ?: RequestOptions.DEFAULT
        // The RequestContext tag must be set on the request, since the non-null assertion throws
        // when it is absent.
        val context = call.request().tag(RequestContext::class)!!
        // Type the response is converted to
        val resultType: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (Response::class.java === resultType) {
                val result = conversationsList.processResponse(response, options, context)
                continuation.resumeWith(Result.success(result as Map<String, Any?>))
                return
            }
            // isSuccessful covers status codes 200 to 299; any other status goes to the error path
            // further down.
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultType !== Unit::class.java) {
                    Timber.d("response != Unit")
                    val result = conversationsList.processResponse(response, options, context)
                    // Since resultType is Map, the when reaches its last branch. That branch reads
                    // the whole body as a string and has Gson build the map through an anonymous
                    // TypeToken. string() consumes the body, so it can be read only once.
                    val data: Map<String, Any?> = when {
                        resultType == Unit::class.java -> Unit as Map<String, Any?>
                        resultType == Response::class.java -> result as Map<String, Any?>
                        ResponseBody::class.java.isAssignableFrom(resultType) -> result.body as Map<String, Any?>
                        else -> conversationsList.gson.fromJson(result.body!!.string(), object : TypeToken<Map<String, Any?>>() {})
                    }
                    continuation.resumeWith(Result.success(data))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            // Buffer the error body so the response in the exception can still be read
            val errorBody = response.body!!
            val buffer = Buffer()
            // use closes the original body once its bytes are copied into the buffer, while the
            // buffer keeps the content.
            errorBody.use { it.source().readAll(buffer) }
            // The rebuilt response keeps the status and headers but carries the buffered body with
            // the original content type and length. Whoever catches ApiCallerException can
            // therefore still read the body after this callback returns.
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(errorBody.contentType(), errorBody.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
            return
        } catch (e: Throwable) {
            Timber.d("catch body")
            // Failures from processResponse or from parsing, such as malformed JSON, are logged
            // before reaching the waiting coroutine.
            ApiCaller.logError(e)
            if (resultType == BooleanResult::class.java) {
                continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(e))
            return
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // Connection errors, timeouts and cancellation that OkHttp reports resume the
            // coroutine with the IOException.
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            // A throwable from resuming is logged and printed rather than propagated into OkHttp's
            // callback thread.
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
