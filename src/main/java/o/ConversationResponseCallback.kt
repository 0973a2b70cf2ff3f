/*
 * Turns an OkHttp callback into the result of a suspended coroutine. onResponse reads the screen
 * and retry tags from the request and lets ApiCaller process the response. It then decodes the
 * body into a map with Gson. A non-2xx response is buffered and handed back as an
 * ApiCallerException failure, and onFailure passes network IOExceptions to the continuation as
 * they are.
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
import timber.log.Timber
import java.io.IOException

class ConversationResponseCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // A request with no MessagingScreen tag falls back to MessagingScreen.DEFAULT.
        val screen = call.request().tag(MessagingScreen::class)
            ?: MessagingScreen.DEFAULT
                as MessagingScreen
        // The Invocation tag must be set on every request; the !! here runs before the try block
        // below, so it is not caught there.
        val retryAction = call.request().tag(Invocation::class)!!
        // The type the result is delivered as; the branches below pick the conversion for it.
        val resultType: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (Response::class.java === resultType) {
                val result = apiCaller.processResponse(response, screen, retryAction)
                continuation.resumeWith(Result.success(result as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultType !== Unit::class.java) {
                    Timber.d("response != Unit")
                    val result = apiCaller.processResponse(response, screen, retryAction)
                    // Because resultType is fixed to Map, none of the Unit, Response or
                    // ResponseBody checks match, so a successful response is decoded by the Gson
                    // branch.
                    val value: Map<String, Any?> = if (resultType == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (resultType == Response::class.java) {
                        result as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                        result.body as Map<String, Any?>
                    } else {
                        // The body string can be read only once; a null body throws, and the catch
                        // below turns that into a failure.
                        apiCaller.gson.fromJson(result.body!!.string(), MapResultSpecialization())
                    }
                    continuation.resumeWith(Result.success(value))
                    return
                }
                Timber.d("response Unit")
                continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            Timber.d("response body")
            val body = response.body!!
            // Copies the error body into a buffer before the response is wrapped in the exception.
            val buffer = Buffer()
            // use closes the original body after it is copied, so the new body built from the
            // buffer keeps the error content readable for whoever handles the exception.
            body.use { it.source().readAll(buffer) }
            val errorResponse = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
        } catch (throwable: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(throwable)
            // Only a BooleanResponse result type turns an exception into a false result instead of
            // a failure.
            if (resultType == BooleanResponse::class.java) {
                continuation.resumeWith(Result.success(BooleanResponse(false) as Map<String, Any?>))
                return
            }
            continuation.resumeWith(Result.failure(throwable))
        }
    }

    /**
     * Anything thrown while resuming is logged and printed here rather than rethrown from the
     * callback.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            continuation.resumeWith(Result.failure(e))
        } catch (throwable: Throwable) {
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }
}
