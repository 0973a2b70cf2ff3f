/*
 * An OkHttp callback that finishes a suspended request by resuming the waiting
 * CancellableResumable with a Map<String, Any?> or a failure. onResponse reads a ScreenTag and a
 * RetryTag from the request's tags and passes them with the response to ApiCaller.handleResponse.
 * It then parses the resulting body as JSON. A response that is not successful is copied into
 * memory and delivered as an ApiCallerException. Throwables raised along the way, and transport
 * errors reported through onFailure, are logged or passed to the same continuation as failures.
 */
package app

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import o.ApiCaller
import o.DebugLog

class CreateConversationMenuItemSelected1(
    private val author: ApiCaller,
    private val separate: CancellableResumable
) : HttpCallback {
    override fun onResponse(changed: HttpCall, required: HttpResponse) {
        val call = changed
        val response = required
        val request = call.request()
        val screenKey = ReflectionFactory.kotlinClassOf(ScreenTag::class.java)
        val screenClass = (screenKey as ClassBackedType).jvmClass()
        // The tag is looked up by its Kotlin class key. A request without a ScreenTag falls back
        // to ScreenTag.Companion.DEFAULT.
        var screen = screenClass.cast(request.tags.get(screenKey)) as ScreenTag?
        if (screen == null)
            screen = ScreenTag.Companion.DEFAULT as ScreenTag
        val retryRequest = call.request()
        val retryKey = ReflectionFactory.kotlinClassOf(RetryTag::class.java)
        val retryClass = (retryKey as ClassBackedType).jvmClass()
        // Unlike the screen tag, a RetryTag must be present. The !! throws otherwise, and because
        // this runs before the try block, that exception leaves onResponse instead of reaching the
        // catch below.
        val service = retryClass.cast(retryRequest.tags.get(retryKey))!!
        val retry = service as RetryTag
        try {
            DebugLog.instance.debug("try body")
            if (HttpResponse::class.java == Map::class.java) {
                val map = author.handleResponse(response, screen, retry)
                val map1 = separate as Resumable<Any?>
                map1.resumeWith(Outcome.wrap(map as Map<String, Any?>))
            } else {
                if (response.isSuccessful) {
                    DebugLog.instance.debug("response isSuccessful")
                    if (Map::class.java == NoValue::class.java) {
                        DebugLog.instance.debug("response Unit")
                        val map = separate as Resumable<Any?>
                        map.resumeWith(Outcome.wrap(NoValue.INSTANCE as Map<String, Any?>))
                    } else {
                        DebugLog.instance.debug("response != Unit")
                        // The screen and retry tags travel with the response into handleResponse,
                        // and its result provides the body that is parsed below.
                        val any = author.handleResponse(response, screen, retry)
                        val map = separate as Resumable<Any?>
                        val map1: Map<String, Any?>
                        if (Map::class.java == NoValue::class.java) {
                            map1 = NoValue.INSTANCE as Map<String, Any?>
                        } else if (Map::class.java == HttpResponse::class.java) {
                            map1 = any as Map<String, Any?>
                        } else if (ResponseContent::class.java.isAssignableFrom(Map::class.java)) {
                            map1 = any.body as Map<String, Any?>
                        } else {
                            // Parses the body JSON into a map
                            map1 = author.jsonParser.parse(
                                any.body.string(),
                                CreateConversationMenuItemSelected1_5()
                            )
                        }
                        // The parsed map becomes the coroutine's value here.
                        val result = Outcome.wrap(map1)
                        map.resumeWith(result)
                    }
                } else {
                    DebugLog.instance.debug("response body")
                    val body = response.body
                    // Copies the error body so it can still be read from the exception
                    val buffer = DataBuffer()
                    // use closes the original body after readAll has drained it into buffer.
                    // contentType and contentLength are still read from that closed body object
                    // afterwards.
                    body.use { it.source().readAll(buffer) }
                    val builder = response.newBuilder()
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    // newBuilder keeps the original status and headers, and the replacement body
                    // serves the buffered bytes.
                    val copiedBody: ResponseContent = SourceResponseContent(contentType, contentLength, buffer)
                    builder.body(copiedBody)
                    val errorResponse = builder.build()
                    val continuation = separate as Resumable<Any?>
                    val result = Outcome.Failure(
                        ApiCallerException(
                            errorResponse
                        )
                    )
                    // The error response reaches the waiting coroutine as an ApiCallerException
                    // inside Outcome.Failure, not as a value.
                    continuation.resumeWith(Outcome.wrap(result))
                }
            }
        } catch (remoteException: Throwable) {
            DebugLog.instance.debug("catch body")
            ApiCaller.logError(remoteException)
            if (Map::class.java == StatusResponse::class.java) {
                val continuation = separate as Resumable<Any?>
                val create = Outcome.wrap(
                    StatusResponse(false) as Map<String, Any?>
                )
                continuation.resumeWith(create)
            } else {
                val continuation = separate as Resumable<Any?>
                val result = Outcome.Failure(remoteException)
                continuation.resumeWith(Outcome.wrap(result))
            }
        }
    }

    override fun onFailure(changed: HttpCall, e: IOException) {
        // OkHttp reports connection errors and cancellation here. Anything thrown while resuming
        // is only logged and printed, so it does not escape the callback.
        try {
            val continuation = separate as Resumable<Any?>
            val remoteException: Throwable = e
            continuation.resumeWith(Outcome.wrap(Outcome.Failure(remoteException)))
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
        }
    }
}
