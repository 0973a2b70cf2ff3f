/*
 * Connects an OkHttp asynchronous call to a suspended coroutine that expects a list of redeem
 * categories. OkHttp calls either onResponse or onFailure. For a successful status, onResponse
 * reads the request's tags, passes the response through retryBlock.handleResponse, decodes the
 * body as JSON and resumes the continuation `it` with the list. A non-successful status resumes
 * `it` with an ApiCallerException that holds a buffered copy of the response, and a throwable
 * raised while handling is logged and passed to `it`.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.loyalty.RedeemCategoryDTO
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Register each instance with a single call, because the continuation `it` can be resumed only
 * once.
 */
class CreateConversationRetryCallback
    (
    private val retryBlock: ApiCallHelper,
    private val it: CancellableContinuation<List<RedeemCategoryDTO>>
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // A request without a RequestOptions tag falls back to the value held by
        // RequestOptions.defaults, so handleResponse receives options in both cases.
        val requestOptions = call.request().tag(RequestOptions::class)
            ?: RequestOptions.defaults.value as RequestOptions

        // Every request must carry a Encryption tag. This line runs outside the try, so a
        // missing tag throws out of onResponse without resuming `it`.
        val requestConfig = call.request().tag(Encryption::class)!!
        try {
            // Each isPrivateBrowsingEnabled.write.read call passes a label that names the branch
            // reached.
            isPrivateBrowsingEnabled
                .write
                .read("try body")

            // These tests compare fixed class literals, so with List as the target type the
            // outcome is the same on every call, and control goes to the successful-status check
            // below.
            if (Response::class.java == List::class.java) {
                val respData = retryBlock.handleResponse(response, requestOptions, requestConfig)
                it.resume(respData as List<RedeemCategoryDTO>)
            } else {
                if (response.isSuccessful) {
                    isPrivateBrowsingEnabled
                        .write
                        .read("response isSuccessful")
                    // The same fixed comparisons lead a successful response through handleResponse
                    // and then to decoding of its body string by retryBlock.jsonParser.
                    if (List::class.java != Unit::class.java) {
                        isPrivateBrowsingEnabled
                            .write
                            .read("response != Unit")
                        val respData = retryBlock.handleResponse(response, requestOptions, requestConfig)
                        val data: List<RedeemCategoryDTO> = if (List::class.java == Unit::class.java) {
                            Unit as List<RedeemCategoryDTO>
                        } else {
                            if (List::class.java == Response::class.java) {
                                respData as List<RedeemCategoryDTO>
                            } else {
                                if (ResponseBody::class.java.isAssignableFrom(List::class.java)) {
                                    respData.body as List<RedeemCategoryDTO>
                                } else {
                                    // Parse the body as JSON into the expected list type
                                    retryBlock.jsonParser.read(respData.body.string(), object : setOnUriClicked<List<RedeemCategoryDTO>>() {})
                                }
                            }
                        }
                        it.resume(data)
                    } else {
                        isPrivateBrowsingEnabled
                            .write
                            .read("response Unit")
                        it.resume(Unit as List<RedeemCategoryDTO>)
                    }
                } else {
                    isPrivateBrowsingEnabled
                        .write
                        .read("response body")
                    // Reached for statuses outside 200..299, which is the range
                    // response.isSuccessful accepts.
                    val body = response.body
                    val buffer = Buffer()
                    // Copy the body so the error response can still be read after this callback
                    body.use { it.source().readAll(buffer) }
                    val errorResponse = response.newBuilder()
                        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                        .build()
                    it.resumeWithException(
                        ApiCallerException(errorResponse)
                    )
                }
            }
        } catch (e: Throwable) {
            // Catches failures from handleResponse and from JSON decoding.
            isPrivateBrowsingEnabled
                .write
                .read("catch body")
            ApiCallHelper.logError(e)
            // This comparison is also between fixed class literals, so errors reach `it` through
            // resumeWithException.
            if (List::class.java == BooleanResult::class.java) {
                it.resume(BooleanResult(false) as List<RedeemCategoryDTO>)
            } else {
                it.resumeWithException(e)
            }
        }
    }

    override fun onFailure(call: Call, t: IOException) {
        // OkHttp calls onFailure for network errors and cancellation. The try keeps a throw from
        // resumeWithException, for example on a continuation that was already resumed, from
        // escaping the callback, and logs and prints it instead.
        try {
            it.resumeWithException(t)
        } catch (e1: Throwable) {
            ApiCallHelper.logError(e1)
            e1.printStackTrace()
        }
    }
}
