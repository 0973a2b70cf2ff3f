/*
 * Bridges an OkHttp callback to a suspended coroutine that expects a list. A successful response
 * goes through service.fetch with the request's Encryption and RequestExtras tags, and its body
 * text is then parsed by Gson into List<CardTypesData>. A non-success status fails the
 * continuation with an ApiCallerException that holds a buffered copy of the response. Throwables
 * raised inside runCatching are reported and fail the continuation, while transport IOExceptions
 * fail it directly.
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

class ConversationsListScreenActionsLoadConversationsCallback(
    private val service: ConversationsService,
    private val continuation: CancellableContinuation<Any?>,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val config = call.request().tag<Encryption>() ?: Encryption.Default
        // Precondition: the request carries a RequestExtras tag. Without it the !! throws before
        // runCatching, so that error never reaches ConversationsService.report.
        val extras = call.request().tag<RequestExtras>()!!
        // The call is expected to yield a list.
        val resultType: Class<*> = List::class.java
        runCatching {
            Timber.d("try body")
            if (Response::class.java == resultType) {
                val handled = service.fetch(response, config, extras)
                continuation.resumeWith(Result.success(handled as List<*>))
                // runCatching is inline, so this return leaves onResponse itself and skips the
                // error path below.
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
                            // Because resultType is fixed to List, a successful response reaches
                            // this branch, and the fetched body text is parsed into
                            // List<CardTypesData>.
                            service.gson.fromJson(handled.body.string(), CardTypesListType())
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
            // use closes the original body once every byte is copied, so the rebuilt response
            // below keeps the content in memory with the same content type and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        }.onFailure { throwable ->
            Timber.d("catch body")
            ConversationsService.report(throwable)
            // resultType is List, not BooleanResult, so the else branch resumes with the throwable
            // itself.
            when (resultType) {
                BooleanResult::class.java ->
                    continuation.resumeWith(Result.success(BooleanResult(false) as List<*>))

                else -> continuation.resumeWith(Result.failure(throwable))
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // If resuming the continuation throws, that error is reported and printed instead of
        // escaping into OkHttp.
        runCatching { continuation.resumeWith(Result.failure(e)) }.onFailure { throwable ->
            ConversationsService.report(throwable)
            throwable.printStackTrace()
        }
    }
}
