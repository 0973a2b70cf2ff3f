/*
 * Turns an OkHttp response into the result of a suspended coroutine. onResponse reads the
 * request's tags and lets ApiCaller process a successful response before decoding its body into a
 * map. For a non-2xx response, it fails the continuation with ApiCallerException carrying a
 * buffered copy of the response. Errors thrown while handling are reported through
 * ApiCaller.reportException before the continuation fails, and onFailure passes transport errors
 * straight through.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import o.isPrivateBrowsingEnabled
import o.setOnUriClicked
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class CreateConversationResultCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // Requests without an Encryption tag fall back to Encryption.DEFAULT; the RequestContext
        // tag has no fallback, and !! throws if the request was built without it.
        val config = call.request().tag(Encryption::class) ?: Encryption.DEFAULT
        val context = call.request().tag(RequestContext::class)!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (Response::class.java === Map::class.java) {
                val result = apiCaller.processResponse(response, config, context)
                continuation.resumeWith(Result.success(result as Map<String, Any?>))
                return
            }
            // isSuccessful holds only for codes 200 to 299, so a 404, for example, goes to the
            // error path below.
            if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (Map::class.java !== Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val result = apiCaller.processResponse(response, config, context)
                    val value: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        result as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        result.body as Map<String, Any?>
                    } else {
                        // For a Map result none of the checks above match, so the body text is
                        // decoded; the anonymous subclass keeps Map<String, Any?> as its
                        // superclass type argument despite erasure.
                        apiCaller.mapper.read(
                            result.body.string(),
                            object : setOnUriClicked<Map<String, Any?>>() {}
                        )
                    }
                    continuation.resumeWith(Result.success(value))
                    return
                }
                isPrivateBrowsingEnabled.write.read("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            isPrivateBrowsingEnabled.write.read("response body")
            val body = response.body
            // Buffer the error body so the response handed to the exception can still be read
            val buffer = Buffer()
            // use closes the original body once copied, so the rebuilt response reads from memory
            // with the same content type and length.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
            return
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            // Anything thrown while processing or decoding is reported first, then the
            // continuation fails with it.
            ApiCaller.reportException(e)
            if (Map::class.java == SuccessResult::class.java) {
                continuation.resumeWith(Result.success(SuccessResult(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(e))
            return
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            continuation.resumeWith(Result.failure(e))
            return
        } catch (e2: Throwable) {
            ApiCaller.reportException(e2)
            e2.printStackTrace()
        }
    }
}
