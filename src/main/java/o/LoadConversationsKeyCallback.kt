/*
 * Resumes a suspended coroutine with a Map<String, Any?> built from an OkHttp response, in the
 * key-loading variant of the conversations callback. onResponse takes the MessagingScreen and
 * Retry tags from the request, then sends successful responses through apiCaller.handleResponse
 * and gson parsing. Failed statuses become an ApiCallerException wrapping a buffered copy of the
 * response. Exceptions thrown while handling are logged and delivered through the continuation, as
 * are the transport errors passed to onFailure.
 */
package o

import com.google.gson.reflect.TypeToken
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

class LoadConversationsKeyCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        // MessagingScreen.Default stands in when the request has no MessagingScreen tag.
        val screen = call.request().tag(MessagingScreen::class) ?: MessagingScreen.Default
        // A missing Retry tag makes this assertion throw outside the try block, so the catch below
        // never sees it.
        val retry = call.request().tag(Retry::class)!!
        // Type the response is delivered as.
        val resultType: Class<*> = Map::class.java
        try {
            Timber.d("try body")
            if (resultType == Response::class.java) {
                val handled = apiCaller.handleResponse(response, screen, retry)
                continuation.resume(handled as Map<String, Any?>)
                return
            } else {
                // For a 4xx or 5xx status this branch is skipped and the body is copied into an
                // ApiCallerException instead.
                if (response.isSuccessful) {
                    Timber.d("response isSuccessful")
                    if (resultType != Unit::class.java) {
                        Timber.d("response != Unit")
                        val handled = apiCaller.handleResponse(response, screen, retry)

                        // resultType is Map, so the when falls to its else branch: the handled
                        // body string is parsed into Map<String, Any?>, with the TypeToken
                        // supplying the generic type to gson.
                        continuation.resume(
                            when {
                                resultType == Unit::class.java -> Unit as Map<String, Any?>
                                resultType == Response::class.java -> handled as Map<String, Any?>
                                ResponseBody::class.java.isAssignableFrom(resultType) -> handled.body as Map<String, Any?>
                                else -> apiCaller.gson.fromJson(
                                    handled.body.string(),
                                    object : TypeToken<Map<String, Any?>>() {}
                                )
                            }
                        )
                        return
                    }
                    Timber.d("response Unit")
                    continuation.resume(Unit as Map<String, Any?>)
                    return
                }
                Timber.d("response body")
                val body = response.body
                // Copy the body into memory so the failed response stays readable.
                val buffer = Buffer()
                // The body is drained into memory and closed, so errorResponse can be read again
                // later without the live connection.
                body.use { it.source().readAll(buffer) }
                val errorResponse = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                continuation.resumeWithException(
                    ApiCallerException(
                        errorResponse
                    )
                )
                return
            }
        } catch (e: Throwable) {
            Timber.d("catch body")

            // Only a BooleanResponse result type turns a caught error into a normal resume with
            // false; every other type rethrows into the coroutine.
            ApiCaller.logError(e)
            if (resultType == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as Map<String, Any?>)
                return
            }
            continuation.resumeWithException(e)
            return
        }
    }

    /**
     * Any failure while resuming, for example on an already completed continuation, is logged and
     * printed rather than thrown back to OkHttp.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            continuation.resumeWithException(e)
            return
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
            return
        }
    }
}
