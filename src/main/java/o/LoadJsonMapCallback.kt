/*
 * Resumes a suspended coroutine from OkHttp callbacks. Call options come from a request tag, with
 * CallOptions.DEFAULT as the fallback, while a CallMetadata tag is required. A successful response
 * goes through ApiCaller.handleResponse and its body is parsed with LoadJsonMapTypeToken. Error
 * responses become an ApiCallerException holding a buffered copy of the body, and thrown errors
 * are logged before the continuation receives them.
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

class LoadJsonMapCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>,
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val options =
            call.request().tag(CallOptions::class) ?: CallOptions.DEFAULT
        // A missing CallMetadata tag makes !! throw before the try, so the exception leaves
        // onResponse and the continuation is not resumed by this method.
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
                            // The options and metadata from the request tags steer handleResponse,
                            // and the body of the Response it returns is the one read below.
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
                                        // The whole body is read as one string and parsed with the
                                        // named LoadJsonMapTypeToken as the Map<String, Any?>
                                        // target.
                                        apiCaller.jsonParser.parse(handledResponse.body.string(),
                                            LoadJsonMapTypeToken())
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
                    // Reading into the buffer inside use closes the live body, so the exception is
                    // left holding only in-memory bytes.
                    body.use { it.source().readAll(buffer) }
                    // newBuilder keeps the status and headers and swaps in the buffered body with
                    // the same content type and length, so the exception's response stays readable
                    // later.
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
            // Anything thrown while handling, parsing or copying the body is logged first so the
            // failure reaches the coroutine and is also recorded.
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
            // OkHttp reports network errors and cancelled calls here, and they pass unchanged to
            // the suspended caller.
            continuation.resumeWithException(e)
        } catch (error: Throwable) {
            // If resumeWithException itself throws, for instance on a continuation that has
            // already resumed, the error is logged and printed rather than rethrown on the
            // dispatcher thread.
            ApiCaller.logError(error)
            error.printStackTrace()
        }
    }
}
