/*
 * Completes a suspended request with an OkHttp response body parsed into Map<String, Any?>,
 * following the same steps as resultReceiverWrapper with the result type fixed. onResponse reads
 * the call's tags, passes the response through author.mapResponse and then author.handler. Because
 * every class comparison is made against Map, only the parsing path can run on success. Error
 * statuses resume with ApiCallerException holding a rebuilt copy of the response, other thrown
 * errors resume with that error, and onFailure forwards the IOException.
 */
package o

import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Response as HttpResponse

class TokenResponseCallback(
    private val author: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : ResponseCallback {
    override fun onResponse(changed: CallHandle, required: HttpResponse) {
        val cache = changed.store()
        val screen = RequestTag::class.java.cast(cache.tags[RequestTag::class])
            ?: RequestTag.defaultInstance.value
        // The RetryTag is required, while a missing RequestTag uses the default instance.
        val retry = RetryTag::class.java.cast(changed.store().tags[RetryTag::class])!!
        try {
            DebugLog.log("try body")
            if (Map::class.java == HttpResponse::class.java) continuation.resume(
                author.mapResponse(required, screen, retry) as Map<String, Any?>
            ) else {
                if (required.isSuccessful) {
                    DebugLog.log("response isSuccessful")
                    if (Map::class.java == Unit::class.java) {
                        DebugLog.log("response Unit")
                        continuation.resume(Unit as Map<String, Any?>)
                    } else {
                        DebugLog.log("response != Unit")
                        val response = author.mapResponse(required, screen, retry)

                        fun converterFunction(): Map<String, Any?> = when {
                            Map::class.java == Unit::class.java -> Unit as Map<String, Any?>

                            Map::class.java == HttpResponse::class.java -> response as Map<String, Any?>

                            ResponseBody::class.java.isAssignableFrom(Map::class.java) -> response.body as Map<String, Any?>

                            else -> {
                                // the anonymous subclass carries the full generic type for parsing
                                author.handler.handle(
                                    response.body.string(),
                                    object : TypeToken<Map<String, Any?>>() {}
                                )
                            }
                        }
                        continuation.resume(converterFunction())
                    }
                } else {
                    DebugLog.log("response body")
                    val body = required.body
                    // The error body's source is attached to a fresh ReadBuffer and wrapped with
                    // the original content type and length, so the exception carries a replacement
                    // body.
                    val readableBody = ReadBuffer().apply {
                        body.source().attach(this)
                    }
                    val errorResponse =
                        required.newBuilder().body(BodyBuffer(
                            body.contentType(),
                            body.contentLength(),
                            readableBody
                        )
                                as ResponseBody)
                            .build()
                    continuation.resumeWithException(ApiCallerException(errorResponse))
                }
            }
        } catch (e: Throwable) {
            DebugLog.log("catch body")
            ApiCaller.logError(e)
            // Map never equals ErrorPayload, so any exception raised while mapping or parsing
            // resumes the continuation exceptionally.
            if (Map::class.java == ErrorPayload::class.java) continuation.resume(
                ErrorPayload(false) as Map<String, Any?>
            ) else continuation.resumeWithException(e)
        }
    }

    override fun onFailure(changed: CallHandle, e: IOException) {
        try {
            // A second resume on an already completed continuation throws; it is logged so the
            // callback thread does not see it.
            continuation.resumeWithException(e)
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }

}
