/*
 * Turns the asynchronous outcome of an OkHttp call into the result of a suspended coroutine
 * waiting for a list of ProductDTO. A successful response goes through ApiCaller.mapResponse, with
 * the TrackedSection and CachePolicy taken from the request tags, and its body is parsed with
 * Gson. An HTTP error is resumed as ApiCallerException carrying a buffered copy of the response.
 * Any throwable raised while handling the response, and any transport IOException in onFailure, is
 * resumed as an exception.
 */
package app

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import o.BooleanResponse
import o.ApiCaller

internal class PlaybackStateCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<List<ProductDTO>>,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val request = call.request()
        // Requests without a TrackedSection tag fall back to TrackedSection.Default.
        val trackedSection = request.tag(TrackedSection::class)
                ?: TrackedSection.Default
        // Precondition: every request must carry a CachePolicy tag, and this read sits outside the
        // try block.
        val initialCachePolicy = request.tag(CachePolicy::class)!!
        try {
            Timber.d("try body")

            // The result type is List, so the Response, Unit and ResponseBody checks never match
            if ((List::class.java as Class<*>) == Response::class.java) {
                continuation.resume(apiCaller.mapResponse(response, trackedSection, initialCachePolicy) as List<ProductDTO>)
            } else if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if ((List::class.java as Class<*>) != Unit::class.java) {
                    Timber.d("response != Unit")
                    val services = apiCaller.mapResponse(response, trackedSection, initialCachePolicy)
                    // Because the result type is List, none of the first three when branches
                    // applies, so the value always comes from parsing the mapped response body
                    // string with ProductTypeToken.
                    continuation.resume(when {
                        (List::class.java as Class<*>) == Unit::class.java -> Unit as List<ProductDTO>
                        (List::class.java as Class<*>) == Response::class.java -> services as List<ProductDTO>
                        ResponseBody::class.java.isAssignableFrom(List::class.java) -> services?.body as List<ProductDTO>
                        else -> apiCaller.gson.fromJson(services!!.body.string(), ProductTypeToken())
                    })
                } else {
                    Timber.d("response Unit")
                    continuation.resume(Unit as List<ProductDTO>)
                }
            } else {
                Timber.d("response body")

                // Copy the error body into memory before handing the response to the exception
                val errorBody = response.body
                val searched = Buffer()
                // readAll drains the whole error stream into an in-memory Buffer, so the rebuilt
                // body stays readable after this callback has returned.
                errorBody.source().readAll(searched)
                val builder = response.newBuilder()
                val contentType = errorBody.contentType()
                val contentLength = errorBody.contentLength()
                // The copy keeps the original content type and declared length.
                val playbackState = searched.asResponseBody(contentType, contentLength)
                val mapped = builder.body(playbackState).build()
                continuation.resumeWithException(ApiCallerException(mapped))
            }
        } catch (t: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(t)

            // A List class never equals BooleanResponse, so every throwable caught here, whether
            // from mapping or from Gson, ends in resumeWithException.
            if ((List::class.java as Class<*>) == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as List<ProductDTO>)
            } else {
                continuation.resumeWithException(t)
            }
        }
    }

    override fun onFailure(call: Call, t: IOException) {
        try {
            // A throwable raised while resuming is logged and printed here instead of escaping
            // into OkHttp.
            continuation.resumeWithException(t)
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
