/*
 * Turns an OkHttp callback into a resumed coroutine carrying a map or an exception. A successful
 * response passes through ApiCaller.processResponse with the request's tags, and Gson decodes the
 * processed body into the map. A non-success response is buffered into a new response and
 * delivered as ApiCallerException, while exceptions raised during handling are logged and passed
 * on; onFailure forwards transport errors.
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

class MapResultCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(
        call: Call,
        response: Response
    ) {
        // Untagged requests fall back to CallOptions.DEFAULT, but the RequestRetry tag has no
        // default and is read outside the try.
        val options = call.request().tag<CallOptions>() ?: CallOptions.DEFAULT
        val retry = call.request().tag<RequestRetry>()!!
        // Result type this callback delivers; the branches below are chosen by it.
        val resultType: Class<*> = Map::class.java
        try {
            Logger.tree.log("try body")
            if (Response::class.java == resultType) {
                val processed = apiCaller.processResponse(response, options, retry)
                continuation.resume(processed as Map<String, Any?>)
                return
            }
            if (response.isSuccessful) {
                Logger.tree.log("response isSuccessful")
                if (resultType != Unit::class.java) {
                    Logger.tree.log("response != Unit")
                    val processed = apiCaller.processResponse(response, options, retry)
                    // For this map type the else branch runs: Gson reads the body string, so
                    // {"a":1} yields a map with a mapped to 1.0.
                    val result: Map<String, Any?> = when {
                        resultType == Unit::class.java -> Unit as Map<String, Any?>
                        resultType == Response::class.java -> processed as Map<String, Any?>
                        ResponseBody::class.java.isAssignableFrom(resultType) -> processed.body as Map<String, Any?>
                        else -> apiCaller.gson.fromJson(processed.body.string(), MapResultTypeToken())
                    }
                    continuation.resume(result)
                    return
                }
                Logger.tree.log("response Unit")
                continuation.resume(Unit as Map<String, Any?>)
                return
            }
            Logger.tree.log("response body")
            val body = response.body
            // Copy the error body into a buffer so the exception carries a readable response.
            val buffer = Buffer()
            // use closes the original body once it is read, and the copy keeps its content type
            // and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWithException(ApiCallerException(errorResponse))
        } catch (ex: Throwable) {
            // Failures inside the try, Gson parse errors included, are logged before reaching the
            // coroutine.
            Logger.tree.log("catch body")
            ApiCaller.logError(ex)
            if (resultType == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(ex)
        }
    }

    override fun onFailure(
        call: Call,
        e: IOException
    ) {
        try {
            // Cancellation also arrives here as an IOException; any error from resuming is logged
            // and printed, not thrown into OkHttp.
            continuation.resumeWithException(e)
        } catch (ex2: Throwable) {
            ApiCaller.logError(ex2)
            ex2.printStackTrace()
        }
    }
}
