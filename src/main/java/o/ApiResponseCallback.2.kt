/*
 * Bridges an asynchronous OkHttp call to a suspended coroutine that expects a String. A transport
 * failure resumes the continuation with its IOException. A response is first run through
 * ApiCaller.processResponse with the request's RequestOptions and RetryPolicy tags. A successful
 * body is then parsed by the caller's jsonParser, while an unsuccessful one is buffered into an
 * ApiCallerException. Throwables raised while handling a response are logged and resume the
 * coroutine as failures.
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
 * browserActions supplies response processing, the JSON parser and error logging; continuation is
 * resumed from whichever of the two callback methods OkHttp invokes.
 */
class ApiResponseCallback(
    private val browserActions: ApiCaller,
    private val continuation: CancellableContinuation<String>
) : Callback {
    override fun onFailure(call: Call, exception: IOException) {
        // A Throwable thrown while resuming is logged and printed here instead of propagating out
        // of the callback.
        try {
            continuation.resumeWith(Result.failure(exception))
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val request = call.request()

        val navigationMessagingEvent = request.tag<RequestOptions>()
            ?: RequestOptions.DEFAULT

        val request2 = call.request()

        // Every request must carry a RetryPolicy tag: this line sits before the try block, so a
        // missing tag throws out of onResponse without resuming the continuation.
        val retryEvent = request2.tag<RetryPolicy>()!!

        try {
            Timber.d("try body")

            // The result type is String; the class checks pick how the response is turned into it.
            if (String::class == Response::class) {
                continuation.resumeWith(
                    Result.success(
                        browserActions.processResponse(
                            response,
                            navigationMessagingEvent,
                            retryEvent
                        ) as String
                    )
                )
            } else if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (String::class != Unit::class) {
                    Timber.d("response != Unit")
                    val method = browserActions.processResponse(
                        response,
                        navigationMessagingEvent,
                        retryEvent
                    )
                    // With String as the result type, the when falls to its else branch, and
                    // because String is not a ResponseBody, the processed response body is read as
                    // text and parsed with a setOnUriClicked<String> type token.
                    val result: String = when (String::class) {
                        Unit::class -> {
                            Unit as String
                        }
                        Response::class -> {
                            method as String
                        }
                        else -> if (ResponseBody::class.java.isAssignableFrom(String::class.java)) {
                            method.body as String
                        } else {
                            browserActions.jsonParser.read(
                                method.body.string(),
                                object : setOnUriClicked<String>() {}
                            )
                        }
                    }
                    continuation.resumeWith(Result.success(result))
                } else {
                    Timber.d("response Unit")
                    continuation.resumeWith(
                        Result.success(Unit as String)
                    )
                }
            } else {
                Timber.d("response body")
                val responseBody = response.body
                // Copy the error body into a buffer that the rebuilt response carries.
                val result = Buffer()
                // readAll drains the original body source into memory, so the rebuilt response
                // keeps a readable body with the same content type and length for whoever handles
                // the exception.
                responseBody.source().readAll(result)
                val errorResponse = response.newBuilder()
                    .body(
                        result.asResponseBody(
                            responseBody.contentType(),
                            responseBody.contentLength()
                        )
                    )
                    .build()
                continuation.resumeWith(
                    Result.failure(ApiCallerException(errorResponse))
                )
            }
        } catch (t: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(t)
            // For a String result this check is false, so any exception from processing or parsing
            // resumes the coroutine with that same exception.
            if (String::class == BooleanResponse::class) {
                continuation.resumeWith(
                    Result.success(
                        BooleanResponse(false) as String
                    )
                )
            } else {
                continuation.resumeWith(Result.failure(t))
            }
        }
    }

}
