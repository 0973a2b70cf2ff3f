/*
 * Completes a suspended API call from its callback. A successful response is mapped by the
 * ApiCaller and resumed as a map. A failed HTTP status resumes with an ApiCallerException holding
 * a re-readable copy of the error body. Transport failures resume with the IOException. The screen
 * and partial passed to the mapping come from the request tags.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ApiResponseCallback(
    private val author: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : ApiCallback {
    override fun onResponse(
        call: ApiCall,
        response: ApiResponse
    ) {
        val screen = ScreenTag::class.java.cast(call.request().tags[ScreenTag::class])
            ?: ScreenTag.DEFAULT
        // The EmptyPartial tag must be on the request: this cast runs before the try block, so a
        // missing tag throws out of onResponse without resuming the continuation.
        val partial = EmptyPartial::class.java.cast(call.request().tags[EmptyPartial::class])!!
        try {
            DebugLog.d("try body")
            if (ApiResponse::class.java === Map::class.java) {
                val processed = author.mapResponse(response, screen, partial)
                continuation.resume(processed as Map<String, Any?>)
                return
            }

            // Non-success status codes skip mapping and fall through to the error-body path below.
            if (response.isSuccessful) {
                DebugLog.d("response isSuccessful")
                if (Map::class.java !== Unit::class.java) {
                    DebugLog.d("response != Unit")
                    val processed = author.mapResponse(response, screen, partial)
                    // Picks the result form by the expected result type
                    val result: Map<String, Any?> = when {
                        Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                        Map::class.java == ApiResponse::class.java -> processed as Map<String, Any?>
                        ApiResponseBody::class.java.isAssignableFrom(Map::class.java) ->
                            processed.body as Map<String, Any?>
                        else -> author.json.fromJson(processed.body.string(), ApiResponseMapType())
                    }
                    continuation.resume(result)
                    return
                }
                DebugLog.d("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }

            DebugLog.d("response body")
            // Copies the error body into a buffer so the exception can read it again
            val body = response.body
            val buffer = DataBuffer()
            // use closes the original body once its bytes are drained into the buffer, so the
            // exception never holds an open stream.
            body.use { it.source().readAll(buffer) }
            val builder = ApiResponse.Builder(response)
            // Keeps the original content type and length so the rebuilt response describes the
            // same payload.
            builder.body = SourceResponseBody(body.contentType(), body.contentLength(), buffer)
            val rebuilt = builder.build()
            continuation.resumeWithException(ApiCallerException(rebuilt))
        } catch (t: Throwable) {
            DebugLog.d("catch body")
            ApiCaller.logError(t)
            if (Map::class.java == ApiResult::class.java) {
                continuation.resume(ApiResult(false) as Map<String, Any?>)
            } else {
                continuation.resumeWithException(t)
            }
        }
    }

    override fun onFailure(call: ApiCall, t: IOException) {
        try {
            // Resuming an already-resumed continuation throws; that error is logged and printed
            // here instead of escaping the callback.
            continuation.resumeWithException(t)
        } catch (innerError: Throwable) {
            ApiCaller.logError(innerError)
            innerError.printStackTrace()
        }
    }
}
