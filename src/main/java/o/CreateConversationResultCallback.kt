/*
 * Completes a suspended request for a BranchRetailDTO list from OkHttp's asynchronous callback. A
 * successful response goes through apiCaller.processResponse with the request's Encryption and
 * RetryPolicy tags, and its body is decoded by apiCaller.gson into the list. An unsuccessful
 * response resumes with an ApiCallerException carrying a buffered copy. Errors during handling are
 * logged and then passed to the continuation, and onFailure forwards transport errors.
 */
package o

import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody.Companion.asResponseBody
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call

class CreateConversationResultCallback(private val apiCaller: ApiCaller, private val continuation: CancellableContinuation<List<BranchRetailDTO>>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val config = call.request().tag(Encryption::class) ?: Encryption.DEFAULT
        // The RetryPolicy tag must be present: this !! runs before the try, so a missing tag
        // throws without resuming the continuation.
        val retry = call.request().tag(RetryPolicy::class)!!
        try {
            Timber.d("try body")
            if (Response::class.java == List::class.java) {
                val processed = apiCaller.processResponse(response, config, retry)
                continuation.resume(processed as List<BranchRetailDTO>)
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (List::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = apiCaller.processResponse(response, config, retry)
                    val result = if (List::class.java == Unit::class.java) {
                        Unit as List<BranchRetailDTO>
                    } else if (List::class.java == Response::class.java) {
                        processed as List<BranchRetailDTO>
                    } else if (ResponseBody::class.java.isAssignableFrom(List::class.java)) {
                        processed.body as List<BranchRetailDTO>
                    } else {
                        // string() consumes the processed body; the type token keeps the generic
                        // element type for Gson.
                        apiCaller.gson.fromJson(processed.body!!.string(), RetailBranchListTypeToken())
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as List<BranchRetailDTO>)
                return
            }
            Timber.d("response body")
            // Buffer the error body into a standalone copy of the response
            val body = response.body!!
            val buffer = Buffer()
            // use closes the original body once it is fully read, leaving the copy readable on its
            // own.
            body.use { it.source().readAll(buffer) }
            val copy = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWithException(ApiCallerException(copy))
        } catch (e: Throwable) {
            Timber.d("catch body")
            // Parse and processResponse errors land here, are logged, then resume the caller with
            // the same exception.
            ApiCaller.logError(e)
            if (List::class.java == SuccessResponse::class.java) {
                continuation.resume(SuccessResponse(false) as List<BranchRetailDTO>)
                return
            }
            continuation.resumeWithException(e)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // Resuming throws if the continuation was already resumed; that is logged instead of
            // escaping into OkHttp's callback thread.
            continuation.resumeWithException(e)
        } catch (failure: Throwable) {
            ApiCaller.logError(failure)
            failure.printStackTrace()
        }
    }
}
