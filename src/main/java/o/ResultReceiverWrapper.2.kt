/*
 * Suspends a coroutine on an asynchronous OkHttp call and resumes it with a result shaped by the
 * reified type R. Each response goes through mapResponse and then becomes the raw response, a
 * body, Unit or a value parsed by handler. Error statuses fail with ApiCallerException. Cancelling
 * the coroutine cancels the call, and transport failures resume with their IOException.
 */
package o

import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Response as HttpResponse

/**
 * Inline and reified so that R::class.java and TypeToken<R> see the caller's real type; for
 * example, R = List<String> keeps its element type for parsing.
 */
internal suspend inline fun <reified R> ApiCaller.resultReceiverWrapper(call: CallHandle): R {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(object : ResponseCallback {
            override fun onResponse(changed: CallHandle, required: HttpResponse) {
                val cache = changed.store()
                val screen = RequestTag::class.java.cast(cache.tags[RequestTag::class])
                    ?: RequestTag.defaultInstance.value
                // A missing RequestTag falls back to the default instance, but a RetryTag must be
                // present; its absence throws here, outside the try.
                val retry = RetryTag::class.java.cast(changed.store().tags[RetryTag::class])!!
                try {
                    DebugLog.log("try body")
                    // Asking for the raw Response skips the status check, so error statuses also
                    // resume normally after mapResponse.
                    if (R::class.java == HttpResponse::class.java) continuation.resume(
                        mapResponse(required, screen, retry) as R
                    ) else {
                        if (required.isSuccessful) {
                            DebugLog.log("response isSuccessful")
                            if (R::class.java == Unit::class.java) {
                                DebugLog.log("response Unit")
                                // The body is never read for Unit, so the response is closed here
                                // to release it.
                                required.close()
                                continuation.resume(Unit as R)
                            } else {
                                DebugLog.log("response != Unit")
                                val response = mapResponse(required, screen, retry)

                                val converted: R = when {
                                    R::class.java == Unit::class.java -> Unit as R

                                    R::class.java == HttpResponse::class.java -> response as R

                                    // Any ResponseBody subtype receives the mapped body unread;
                                    // every other type is read as a string and parsed.
                                    ResponseBody::class.java.isAssignableFrom(R::class.java) -> response.body as R

                                    else -> {
                                        // the anonymous subclass carries the full generic type for parsing
                                        handler.handle(
                                            response.body.string(),
                                            object : TypeToken<R>() {}
                                        )
                                    }
                                }
                                continuation.resume(converted)
                            }
                        } else {
                            DebugLog.log("response body")
                            val body = required.body
                            // Non-2xx responses are rebuilt with a BodyBuffer over readableBody
                            // that keeps the original content type and length, then delivered as
                            // ApiCallerException.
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
                    // Requesting ErrorPayload turns any thrown error into ErrorPayload(false)
                    // instead of an exception.
                    if (R::class.java == ErrorPayload::class.java) continuation.resume(
                        ErrorPayload(false) as R
                    ) else continuation.resumeWithException(e)
                }
            }

            override fun onFailure(changed: CallHandle, e: IOException) {
                try {
                    // Resuming an already completed continuation throws; that error is logged here
                    // instead of escaping into OkHttp's callback.
                    continuation.resumeWithException(e)
                } catch (e: Throwable) {
                    ApiCaller.logError(e)
                    e.printStackTrace()
                }
            }
        })
    }
}
