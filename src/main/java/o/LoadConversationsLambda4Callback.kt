/*
 * Resumes a suspended coroutine from OkHttp's asynchronous callbacks for a request that yields a
 * list. On a successful status the response passes through service.fetch with the request's
 * Encryption and RequestExtras tags, and Gson parses the resulting body text using the
 * WUStateListType token. Any other status completes the continuation with an ApiCallerException
 * that wraps an in-memory copy of the response. A throwable raised inside runCatching is passed to
 * ConversationsService.report and then fails the continuation, and a transport IOException from
 * onFailure fails it unchanged.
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
import timber.log.Timber

class LoadConversationsLambda4Callback(
    private val service: ConversationsService,
    private val continuation: CancellableContinuation<Any?>,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // An untagged request falls back to Encryption.Default.
        val config = call.request().tag<Encryption>() ?: Encryption.Default
        // The !! requires a RequestExtras tag on the request. A missing tag throws here, outside
        // runCatching, so the report step below does not see it.
        val extras = call.request().tag<RequestExtras>()!!
        // The call is expected to yield a list.
        val resultType: Class<*> = List::class.java
        runCatching {
            Timber.d("try body")
            if (Response::class.java == resultType) {
                val handled = service.fetch(response, config, extras)
                continuation.resumeWith(Result.success(handled as List<*>))
                // Because runCatching is inline, this return exits onResponse and bypasses the
                // error handling that follows.
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultType != Unit::class.java) {
                    Timber.d("response != Unit")
                    val handled = service.fetch(response, config, extras)
                    val result: Any =
                        if (resultType == Unit::class.java) {
                            Unit as List<*>
                        } else if (resultType == Response::class.java) {
                            handled as List<*>
                        } else if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                            handled.body as List<*>
                        } else {
                            // With resultType set to List, none of the earlier checks match, so a
                            // successful response is decoded here using the WUStateListType token.
                            service.gson.fromJson(handled.body.string(), WUStateListType())
                        }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as List<*>))
                return
            }
            Timber.d("response body")
            // Buffer the error body so the exception can still read it.
            val body = response.body
            val buffer = Buffer()
            // Every byte is copied into the buffer before use closes the network body. The
            // replacement body keeps the original content type and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        }.onFailure { throwable ->
            Timber.d("catch body")
            ConversationsService.report(throwable)
            // Since resultType is List, the BooleanResult case never matches here and the original
            // throwable fails the continuation.
            when (resultType) {
                BooleanResult::class.java ->
                    continuation.resumeWith(Result.success(BooleanResult(false) as List<*>))

                else -> continuation.resumeWith(Result.failure(throwable))
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A throw from resumeWith itself is caught here, then reported and printed rather than
        // propagated back to OkHttp.
        runCatching { continuation.resumeWith(Result.failure(e)) }.onFailure { throwable ->
            ConversationsService.report(throwable)
            throwable.printStackTrace()
        }
    }
}
