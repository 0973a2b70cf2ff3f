/*
 * Bridges an asynchronous OkHttp call back into a suspended coroutine. OkHttp calls onResponse or
 * onFailure on its own thread, and each path resumes the held continuation. Successful responses
 * go through apiCaller.handleResponse and are decoded with the caller's Gson instance.
 * Unsuccessful responses become an ApiCallerException that carries a buffered copy of the
 * response. Any throwable raised while doing this is logged and delivered to the coroutine as a
 * failure.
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

/**
 * The continuation must be the one the enqueuing coroutine is suspended on; this callback is what
 * resumes it.
 */
public class ApiResponseContinuation(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Any?>
) : Callback {

    public override fun onResponse(call: Call, response: Response) {
        // Options are optional on the request: with no RequestOptions tag the defaults are used.
        var options = call.request().tag(RequestOptions::class)
        if (options == null) {
            options = RequestOptions.DEFAULT
        }
        // A RequestMetadata tag must have been attached when the request was built.
        val metadata = call.request().tag(RequestMetadata::class)!!
        try {
            Timber.d("try body")
            if (Response::class.java == List::class.java) {
                val processed = apiCaller.handleResponse(response, options, metadata)
                if (processed == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixvadex.omt.data.api.dto.loyalty.RedeemPointItemDTO>")
                }
                continuation.resumeWith(Result.success(processed as List<*>))
                return
            }
            // Any non-2xx status skips decoding and falls through to the error path below.
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")

                if (List::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    // handleResponse receives the raw response together with the options and
                    // metadata read from the request tags.
                    val processed = apiCaller.handleResponse(response, options, metadata)
                    val caller = this.apiCaller
                    val result: Any? = if (List::class.java == Unit::class.java) {
                        Unit as List<*>
                    } else if (List::class.java == Response::class.java) {
                        if (processed == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixvadex.omt.data.api.dto.loyalty.RedeemPointItemDTO>")
                        }
                        processed as List<*>
                    } else if (ResponseBody::class.java.isAssignableFrom(List::class.java)) {
                        val body = processed.body ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixvadex.omt.data.api.dto.loyalty.RedeemPointItemDTO>")
                        body as List<*>
                    } else {
                        // The body is read as one string and parsed using the generic type held by
                        // ConversationStateList.
                        caller.gson.fromJson(processed.body!!.string(), ConversationStateList())
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }

                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as List<*>))
                return
            }
            Timber.d("response body")
            val body = response.body!!
            // Copy the error body into memory before it is handed to the exception
            val buffer = Buffer()
            // use closes the network body after its bytes are copied, so the connection is
            // released even though the error is only read later.
            body.use { it.source().readAll(buffer) }
            val builder = response.newBuilder()
            // The rebuilt body keeps the original content type and length, so whoever handles
            // ApiCallerException can still read the error payload.
            val bufferedBody = buffer.asResponseBody(body.contentType(), body.contentLength())
            builder.body(bufferedBody)
            val errorResponse = builder.build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
            return
        } catch (e: Throwable) {

            Timber.d("catch body")
            // Parse errors, handler errors and buffering errors all end up here and are logged
            // before being passed on.
            ApiCaller.logError(e)

            if (List::class.java == SuccessResponse::class.java) {
                continuation.resumeWith(Result.success(SuccessResponse(false) as List<*>))
            } else {
                val continuation = this.continuation
                continuation.resumeWith(Result.failure(e))
            }

            return
        }
    }

    public override fun onFailure(call: Call, e: IOException) {
        try {
            val continuation = this.continuation
            // Network-level failures such as a timeout or a refused connection reach the coroutine
            // as an exception.
            continuation.resumeWith(Result.failure(e))
        } catch (e2: Throwable) {
            // Anything thrown while resuming is logged and printed here and does not escape into
            // OkHttp's callback thread.
            ApiCaller.logError(e2)
            e2.printStackTrace()
        }
    }
}
