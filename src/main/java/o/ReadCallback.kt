/*
 * Turns an OkHttp response or failure into the result of a suspended LoyaltyResponseDTO
 * continuation. onResponse reads per-request CallOptions and CallMetadata from the request tags.
 * It passes successful responses through apiCaller.handleResponse and decodes them. For any
 * non-successful status, it resumes with an ApiCallerException that carries a buffered copy of the
 * response. Errors thrown along the way are logged through ApiCaller.logError before the
 * continuation is resumed, and onFailure forwards network IOExceptions to the same continuation.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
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

class ReadCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<LoyaltyResponseDTO>
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // A request without a CallOptions tag is handled with CallOptions.DEFAULT.
        val options = call.request().tag(CallOptions::class) ?: CallOptions.DEFAULT
        // The request must carry a CallMetadata tag; `!!` throws here if it is missing, before the
        // try block begins.
        val metadata = call.request().tag(CallMetadata::class)!!
        // Type the caller expects the response to be delivered as
        val resultType: Class<*> = LoyaltyResponseDTO::class.java

        try {
            isPrivateBrowsingEnabled.write.read("try body")

            if (resultType == Response::class.java) {
                val handled = apiCaller.handleResponse(response, options, metadata)
                continuation.resume(handled as LoyaltyResponseDTO)
                return
            }

            if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (resultType != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val handled = apiCaller.handleResponse(response, options, metadata)
                    // Decoding follows resultType: ResponseBody types get the handled body as is,
                    // and other types are parsed from the body string by jsonMapper, using an
                    // anonymous setOnUriClicked subclass to carry the generic type.
                    val result: LoyaltyResponseDTO = when {
                        resultType == Unit::class.java -> Unit as LoyaltyResponseDTO
                        resultType == Response::class.java -> handled as LoyaltyResponseDTO
                        ResponseBody::class.java.isAssignableFrom(resultType) -> handled.body as LoyaltyResponseDTO
                        else -> apiCaller.jsonMapper.read(
                            handled.body.string(),
                            object : setOnUriClicked<LoyaltyResponseDTO>() {}
                        )
                    }
                    continuation.resume(result)
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resume(Unit as LoyaltyResponseDTO)
                return
            }

            isPrivateBrowsingEnabled.write.read("response body")
            // Copy the error body into memory so the failed response can still be read later
            val body = response.body
            val buffer = Buffer()
            // `use` closes the original body once its bytes are copied into the buffer. The
            // rebuilt response keeps the original content type and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            // Callers see non-2xx statuses as an ApiCallerException rather than as a decoded
            // result.
            continuation.resumeWithException(ApiCallerException(errorResponse))

        } catch (error: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // The error is logged before the continuation is resumed, so it is recorded whichever
            // branch follows.
            ApiCaller.logError(error)
            if (resultType == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as LoyaltyResponseDTO)
                return
            }
            continuation.resumeWithException(error)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // Resuming a continuation that has already completed throws. The catch logs and prints
            // that error instead of letting it escape onFailure.
            continuation.resumeWithException(e)
        } catch (throwable: Throwable) {
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }

}
