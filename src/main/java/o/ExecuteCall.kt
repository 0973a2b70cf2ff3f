/*
 * Turns an OkHttp asynchronous call into a suspending function that returns a ConversationItem.
 * The call is enqueued inside suspendCancellableCoroutine, and the Callback resumes the caller on
 * each path. A successful response goes through handleResponse, using the request's Encryption and
 * Invocation tags, and is then converted to the result. An unsuccessful response is buffered and
 * raised as ApiCallerException. Network failures are rethrown as they arrive. Which conversion
 * runs is decided by comparing ConversationItem's class with Response, Unit, ResponseBody and
 * BooleanResponse, and errors raised while handling a response are logged through
 * ApiCaller.logError.
 */
package o

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun ApiCaller.executeCall(call: Call): ConversationItem = coroutineScope {
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Requests that carry no Encryption tag fall back to Encryption.DEFAULT.
                val config = call.request().tag(Encryption::class) ?: Encryption.DEFAULT
                // Every request must carry an Invocation tag; the !! throws here, before the try
                // block, if it is absent.
                val retry = call.request().tag(Invocation::class)!!
                try {
                    isPrivateBrowsingEnabled.write.read("try body")
                    if (Response::class.java === ConversationItem::class.java) {
                        val handled = handleResponse(response, config, retry)
                        continuation.resume(handled as ConversationItem)
                        return
                    }
                    if (response.isSuccessful) {
                        isPrivateBrowsingEnabled.write.read("response isSuccessful")
                        if (ConversationItem::class.java !== Unit::class.java) {
                            isPrivateBrowsingEnabled.write.read("response != Unit")
                            val handled = handleResponse(response, config, retry)
                            // Chooses the conversion by target class: Unit gives Unit, Response
                            // gives the handled response, a ResponseBody subtype gives its body
                            // unread, and any other type is parsed from the body text as JSON by
                            // Gson.
                            val result: ConversationItem = when {
                                ConversationItem::class.java == Unit::class.java -> Unit as ConversationItem
                                ConversationItem::class.java == Response::class.java -> handled as ConversationItem
                                ResponseBody::class.java.isAssignableFrom(ConversationItem::class.java) ->
                                    handled.body as ConversationItem
                                else -> gson.fromJson(handled.body.string(), object : TypeToken<ConversationItem>() {})
                            }
                            continuation.resume(result)
                            return
                        }
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        continuation.resume(Unit as ConversationItem)
                        return
                    }
                    isPrivateBrowsingEnabled.write.read("response body")
                    // Copy the body into a buffer and rebuild the response around it
                    val errorBody = response.body
                    val buffer = Buffer()
                    // use closes the network body once all of its bytes are in the buffer; the
                    // rebuilt response keeps the same content type and length, so whoever catches
                    // the exception can still read the error body.
                    errorBody.use { it.source().readAll(buffer) }
                    val bufferedResponse = response.newBuilder()
                        .body(buffer.asResponseBody(errorBody.contentType(), errorBody.contentLength()))
                        .build()
                    continuation.resumeWithException(ApiCallerException(bufferedResponse))
                } catch (error: Throwable) {
                    isPrivateBrowsingEnabled.write.read("catch body")
                    ApiCaller.logError(error)
                    // When the expected type is BooleanResponse, any failure while handling the
                    // response is reported as BooleanResponse(false) instead of an exception.
                    if (ConversationItem::class.java == BooleanResponse::class.java) {
                        continuation.resume(BooleanResponse(false) as ConversationItem)
                        return
                    }
                    continuation.resumeWithException(error)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Resuming a continuation that was already resumed throws IllegalStateException;
                // such errors are logged here instead of propagating into OkHttp's callback
                // thread.
                try {
                    continuation.resumeWithException(e)
                } catch (error: Throwable) {
                    ApiCaller.logError(error)
                    error.printStackTrace()
                }
            }
        })
    }
}
