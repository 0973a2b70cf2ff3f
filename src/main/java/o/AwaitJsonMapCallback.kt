/*
 * Connects an OkHttp callback to a suspended coroutine. On a response it reads the request's
 * CallOptions and CallMetadata tags, passes a successful response through ApiCaller.handleResponse
 * and resumes with its JSON body parsed into Map<String, Any?>. A non-successful response resumes
 * with an ApiCallerException that wraps a buffered copy of the response. Transport failures in
 * onFailure resume with the IOException, and any throwable raised while handling is logged before
 * the continuation is resumed.
 */
package o

import timber.log.Timber
import com.ixvadex.omt.data.api.caller.ApiCallerException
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

class AwaitJsonMapCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val options =
            call.request().tag(CallOptions::class) ?: CallOptions.DEFAULT
        // Requests must carry a CallMetadata tag; without one the !! throws here, outside the try,
        // so this method never resumes the continuation.
        val metadata =
            call.request().tag(CallMetadata::class)!!
        try {
            Timber.d("try body")
            // Branches on the expected result type, here Map<String, Any?>
            when {
                Map::class == Response::class -> {
                    continuation.resume(
                        apiCaller.handleResponse(
                            response,
                            options,
                            metadata
                        ) as Map<String, Any?>
                    )
                }

                response.isSuccessful -> {
                    Timber.d("response isSuccessful")
                    when {
                        Map::class != Unit::class -> {
                            Timber.d("response != Unit")
                            // handleResponse receives the raw response with the tagged options and
                            // metadata, and the body of the Response it returns is what gets
                            // parsed below.
                            val handledResponse = apiCaller.handleResponse(
                                response, options, metadata
                            )

                            continuation.resume(
                                when (Map::class) {
                                    Unit::class -> Unit as Map<String, Any?>
                                    Response::class -> handledResponse as Map<String, Any?>
                                    else -> if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                                        handledResponse.body as Map<String, Any?>
                                    } else {
                                        // string() reads the entire body into memory, and the
                                        // anonymous JsonTypeToken subclass gives the parser the
                                        // Map<String, Any?> target type.
                                        apiCaller.jsonParser.parse(handledResponse.body.string(),
                                            object : JsonTypeToken<Map<String, Any?>>() {})
                                    }
                                }
                            )

                        }

                        else -> {
                            Timber.d("response Unit")
                            continuation.resume(Unit as Map<String, Any?>)
                        }
                    }
                }

                else -> {
                    Timber.d("response body")
                    val body: ResponseBody = response.body
                    // Copies the error body into a buffer so the exception carries a readable response
                    val buffer = Buffer()
                    // use closes the original body once its bytes are copied, which releases the
                    // connection while the buffer keeps the full content.
                    body.use { it.source().readAll(buffer) }
                    // The rebuilt response keeps the status and headers but carries the buffered
                    // body with the original content type and length, so whoever catches the
                    // exception can still read it.
                    continuation.resumeWithException(
                        ApiCallerException(
                            response.newBuilder()
                                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                                .build()
                        )
                    )
                }
            }
        } catch (e: Throwable) {

            Timber.d("catch body")
            // Failures from handleResponse, parsing or buffering are logged and then delivered, so
            // the awaiting coroutine fails instead of staying suspended.
            ApiCaller.logError(e)
            when (Map::class) {
                StatusResponse::class -> continuation.resume(StatusResponse(false) as Map<String, Any?>)
                else -> continuation.resumeWithException(e)
            }
        }
    }

    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        try {
            continuation.resumeWithException(e)
        } catch (error: Throwable) {
            // Resuming can throw, for example when the continuation was already resumed; logging
            // and printing here keeps that error out of OkHttp's callback thread.
            ApiCaller.logError(error)
            error.printStackTrace()
        }
    }
}
