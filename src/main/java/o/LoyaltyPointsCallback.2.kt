/*
 * Bridges an OkHttp callback to a suspended coroutine waiting for a list of redeem items. For a
 * successful response, onResponse passes it through the ApiCaller's handleResponse and decodes the
 * body with the caller's Gson. For an unsuccessful response, it resumes with an ApiCallerException
 * that carries a buffered copy of the response. Errors thrown while processing, and transport
 * failures reported to onFailure, resume the continuation exceptionally.
 */
package o

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.loyalty.RedeemItemDTO
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber

/**
 * [LoyaltyPointsCallback] resumes [continuation] with the redeem items parsed from the response of the
 * enqueued call, or with the error that occurred.
 */
internal class LoyaltyPointsCallback(
    private val loyaltyEndpoint: ApiCaller, private val continuation: CancellableContinuation<List<RedeemItemDTO>>

): Callback {

    override fun onResponse(call: Call, response: Response) {
        // Requests without a RequestOptions tag fall back to RequestOptions.Default.
        val screen = call.request().tag<RequestOptions>() ?: RequestOptions.Default
        // The request must carry a RequestContext tag; this lookup sits outside the try, so a
        // missing tag throws here without resuming the continuation.
        val parent = call.request().tag<RequestContext>()!!

        try {
            Timber.d("try body")
            if (Response::class.java == List::class.java) {
                val processed = loyaltyEndpoint.handleResponse(response, screen, parent)
                continuation.resume(processed as List<RedeemItemDTO>)
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (List::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = loyaltyEndpoint.handleResponse(response, screen, parent)
                    val parsed: List<RedeemItemDTO> = if (List::class.java == Unit::class.java) {
                        Unit as List<RedeemItemDTO>
                    } else if (List::class.java == Response::class.java) {
                        processed as List<RedeemItemDTO>
                    } else if (ResponseBody::class.java.isAssignableFrom(List::class.java)) {
                        processed.body as List<RedeemItemDTO>
                    } else {
                        // The anonymous TypeToken subclass keeps the element type, which the List
                        // class literal alone erases.
                        loyaltyEndpoint.gson.fromJson(
                            processed.body.string(),
                            object : TypeToken<List<RedeemItemDTO>>() {}
                        )
                    }
                    continuation.resume(parsed)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as List<RedeemItemDTO>)
            }
            else {
                Timber.d("response body")
                // Copy the body so the exception carries a readable response.
                val body = response.body
                val buffer = Buffer()
                // Reading the whole source into the buffer and closing the original keeps the body
                // readable after the network stream is released.
                body.use { it.source().readAll(buffer) }
                val copy = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                // Any non-2xx response ends here as an ApiCallerException holding the copied
                // response.
                continuation.resumeWithException(ApiCallerException(copy))
            }

        } catch (error: Throwable) {
            Timber.d("catch body")
            // Errors from handleResponse or Gson parsing are logged before they are passed to the
            // awaiting coroutine.
            ApiCaller.logError(error)
            if (List::class.java == StatusResult::class.java) {
                continuation.resume(StatusResult(false) as List<RedeemItemDTO>)
                return
            }
            continuation.resumeWithException(error)
        }
    }

    override fun onFailure(call: Call, error: IOException) {
        // Resuming a continuation that has already completed throws, so that error is logged and
        // printed instead of escaping onto OkHttp's callback thread.
        try {
            continuation.resumeWithException(error)
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }

}
