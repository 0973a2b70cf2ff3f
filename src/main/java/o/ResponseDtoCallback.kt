/*
 * Connects an OkHttp asynchronous callback to a coroutine suspended on a ResponseDTO of
 * AttachmentUploadDto. onResponse reads the screen and retry tags from the request and passes the
 * response to apiCaller.handleResponse. It then resumes the continuation in one of three ways:
 * with a parsed result, with a failure wrapping the buffered error response, or with the caught
 * exception. onFailure resumes the continuation with the network IOException.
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

class ResponseDtoCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<ResponseDTO<AttachmentUploadDto>>,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // A request without an AbuseReportScreen tag is handled as the Idle screen.
        val screen: AbuseReportScreen = call.request().tag<AbuseReportScreen>() ?: AbuseReportScreen.Idle
        // The request must carry a RetryAction tag, because this lookup runs before the try block.
        val retry: RetryAction = call.request().tag<RetryAction>()!!
        // The expected result type decides how the response is turned into a result
        val resultType: Class<*> = ResponseDTO::class.java
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // A raw Response result type takes the handled response as is, whether or not the
            // status is successful.
            if (Response::class.java == resultType) {
                val handled = apiCaller.handleResponse(response, screen, retry)
                continuation.resumeWith(Result.success(handled as ResponseDTO<AttachmentUploadDto>))
                return
            }
            if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (resultType != Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val handled = apiCaller.handleResponse(response, screen, retry)
                    val result: ResponseDTO<AttachmentUploadDto> = if (resultType == Unit::class.java) {
                        Unit as ResponseDTO<AttachmentUploadDto>
                    } else if (resultType == Response::class.java) {
                        handled as ResponseDTO<AttachmentUploadDto>
                    } else if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                        handled.body as ResponseDTO<AttachmentUploadDto>
                    } else {
                        // Any other type reads the handled body as a string and parses it with
                        // Gson through ResponseTypeToken.
                        apiCaller.gson.fromJson(handled.body.string(), ResponseTypeToken())
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(Result.success(Unit as ResponseDTO<AttachmentUploadDto>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            val body = response.body
            // The error body is copied into memory and the original is closed, so the exception
            // keeps a readable body with the same content type and length.
            val buffer = Buffer()
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            // A Boolean result type turns any thrown error into a false result instead of a
            // failure.
            if (resultType == BooleanResponse::class.java) {
                continuation.resumeWith(Result.success(BooleanResponse(false) as ResponseDTO<AttachmentUploadDto>))
                return
            }
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Resuming can itself throw, so that error is logged and printed rather than escaping the
        // callback.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
