/*
 * Connects an OkHttp Callback to a suspended coroutine waiting for a string-keyed map. A
 * successful response goes through apiCaller.processResponse, and Gson decodes its body using an
 * anonymous TypeToken for the map type. A non-successful status fails the coroutine with an
 * ApiCallerException that wraps a buffered copy of the response. Thrown exceptions and network
 * errors are logged or passed on as failures of the continuation.
 */
package o

import com.google.gson.reflect.TypeToken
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

class ConversationsListScreenActionsLoadConversations2Callback5(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // Uses MessagingScreen.DEFAULT when no screen tag was attached to the request.
        val screen = call.request().tag(MessagingScreen::class)
            ?: MessagingScreen.DEFAULT
        // This line runs outside the try block, so a request with no Invocation tag throws here
        // and the continuation is not resumed by this callback.
        val retry = call.request().tag(Invocation::class)!!
        // Type the response is decoded into
        val resultClass: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (Response::class.java == resultClass) {
                val processed = apiCaller.processResponse(response, screen, retry)
                continuation.resumeWith(Result.success(processed as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultClass != Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = apiCaller.processResponse(response, screen, retry)
                    val result: Map<String, Any?> = if (resultClass == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (resultClass == Response::class.java) {
                        processed as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(resultClass)) {
                        processed.body as Map<String, Any?>
                    } else {
                        // The anonymous TypeToken subclass keeps the generic map type at runtime;
                        // a body of {"n":2} decodes to a map holding "n" to 2.0.
                        apiCaller.gson.fromJson(
                            processed.body.string(),
                            object : TypeToken<Map<String, Any?>>() {}
                        )
                    }
                    continuation.resumeWith(Result.success(result))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            // Buffer the error body and rebuild the response around the copy.
            val body = response.body
            val buffer = Buffer()
            // The original body can be read only once and is closed by use, so the rebuilt
            // response keeps its own readable buffer.
            body.use { it.source().readAll(buffer) }
            val failedResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(failedResponse)))
        } catch (e: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(e)
            if (resultClass == BooleanResponse::class.java) {
                continuation.resumeWith(Result.success(BooleanResponse(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A second resume of the same continuation throws, so that error is caught, logged and
        // printed instead of escaping the OkHttp thread.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
