/*
 * Suspends a coroutine on an OkHttp call and resumes it with the response decoded into a
 * string-keyed map. On a successful response, apiCaller.processResponse runs first, and Gson then
 * decodes its body through the named TypeToken subclass. An unsuccessful response fails the
 * coroutine with an ApiCallerException. Exceptions thrown on either path, and transport errors
 * passed to onFailure, resume it with that failure.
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

class ConversationsListScreenActionsLoadConversations2Callback4(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // Falls back to MessagingScreen.DEFAULT when the request carries no screen tag.
        val screen = call.request().tag(MessagingScreen::class)
            ?: MessagingScreen.DEFAULT
        // The request must carry an Invocation tag; without one, the !! throws before the try
        // block, and this method then never resumes the continuation.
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
                        // For a JSON object such as {"count":3}, Gson returns a map in which
                        // numbers come back as Double, so "count" maps to 3.0.
                        apiCaller.gson.fromJson(
                            processed.body.string(),
                            ConversationsListScreenActionsLoadConversations2Lambda4Lambda1()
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
            // use closes the original body once it has been copied, so the rebuilt response still
            // has a readable body for whoever handles the exception.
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
        // Resuming a continuation that has already been resumed throws, so that error is caught
        // and only logged.
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
        }
    }
}
