/*
 * Receives an OkHttp callback and resumes a waiting coroutine through pendingResult with either a
 * Map<String, Any?> or a failure. Before handling, onResponse pulls a RequestSettings tag from the
 * request, defaulting to DEFAULT, and a RequestInfo tag, and hands both with the response to
 * ApiCaller.handleResponse. A successful response body is read as text and parsed with
 * TokenMapTypeToken. An error response has its body copied into memory, is rebuilt around that
 * copy and becomes an ApiCallerException. Throwables inside the handling are logged and reported
 * as failures, and onFailure forwards IOExceptions the same way.
 */
package o

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

/**
 * Each resume casts pendingResult to SuspendContinuation, so only a wait that implements it can be
 * passed here without a cast exception.
 */
class TokenResultCallback(
    private val apiCaller: ApiCaller,
    private val pendingResult: CancellableWait
) : HttpCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val messagingScreenIdClass = call.request()

        // The tag lookup uses a class reference as the key and casts the stored value to that
        // class. When no RequestSettings tag was set, DEFAULT is used.
        val messagingScreenKey: KClassRef = ClassReflection.kotlinClassOf(RequestSettings::class.java)
        val messagingScreenClassValue: Class<*> = (messagingScreenKey as ClassContainer).javaType()
        val messagingScreenId = (messagingScreenClassValue.cast(messagingScreenIdClass.tags.get(messagingScreenKey)) ?: RequestSettings.Companion.DEFAULT) as RequestSettings
        val headers2 = call.request()

        val updateIdKey: KClassRef = ClassReflection.kotlinClassOf(RequestInfo::class.java)
        val updateIdClass: Class<*> = (updateIdKey as ClassContainer).javaType()
        // RequestInfo is mandatory: without the tag the non-null assertion throws here, outside
        // the try block, so no failure result is produced for it.
        val updateId = updateIdClass.cast(headers2.tags.get(updateIdKey))!! as RequestInfo

        try {
            DebugLog.instance.debug("try body")
            if (HttpResponse::class.java == Map::class.java) {
                val any: Any? = apiCaller.handleResponse(response, messagingScreenId, updateId)
                val continuation: SuspendContinuation<Map<String, Any?>> = pendingResult as SuspendContinuation<Map<String, Any?>>
                val parcelable = ResultBox.Companion
                val map: Map<String, Any?> = any as Map<String, Any?>
                continuation.resumeWith(ResultBox.of(map))
            } else if (response.isSuccessful) {
                DebugLog.instance.debug("response isSuccessful")
                if (Map::class.java == Unit::class.java) {
                    DebugLog.instance.debug("response Unit")
                    val continuation = pendingResult as SuspendContinuation<Map<String, Any?>>
                    val parcelable = ResultBox.Companion
                    val map = Unit as Map<String, Any?>
                    continuation.resumeWith(ResultBox.of(map))
                } else {
                    DebugLog.instance.debug("response != Unit")
                    // The response goes to handleResponse with both tag values, and the body of
                    // the returned value is parsed next.
                    val map = apiCaller.handleResponse(response, messagingScreenId, updateId)
                    val continuation = pendingResult as SuspendContinuation<Map<String, Any?>>
                    var map5: Map<String, Any?>

                    // The result type is a map, so these checks end in the JSON branch
                    map5 =
                        if (Map::class.java == Unit::class.java) {
                            Unit as Map<String, Any?>
                        } else if (Map::class.java == HttpResponse::class.java) {
                            map as Map<String, Any?>
                        } else {
                            if (HttpBody::class.java.isAssignableFrom(Map::class.java)) {
                                map.body as Map<String, Any?>
                            } else {
                                // string() reads the entire body into one string, so large
                                // payloads are held in memory in full.
                                val stringBody = map.body.string()
                                // TokenMapTypeToken sets the target type to Map<String, Any?>, so
                                // the parsed JSON object keeps its keys as strings. A parse
                                // failure falls into the catch below.
                                val map2 = apiCaller.parser.fromJson(stringBody, TokenMapTypeToken())
                                map2
                            }
                        }
                    val parcelable = ResultBox.Companion
                    continuation.resumeWith(ResultBox.of(map5))
                }
            } else {
                DebugLog.instance.debug("response body")
                val body = response.body
                // Buffer the error body so the rebuilt response can still be read
                val okBuffer = DataBuffer()
                // After readAll the original source is exhausted, and the error bytes live only in
                // okBuffer.
                body.source().readAll(okBuffer as DataSink)
                val builder = response.newBuilder()
                val mediaType = HttpBody.Companion
                // The new body reuses the original content type and length while reading from the
                // buffered copy.
                val charset = BufferedHttpBody(body.contentType(), body.contentLength(), okBuffer) as HttpBody
                builder.body(charset)
                val okHttpRequest = builder.build()
                val continuation = pendingResult as SuspendContinuation<Map<String, Any?>>
                val parcelable = ResultBox.Companion
                // okHttpRequest is in fact the rebuilt response. Passing it to the exception keeps
                // the error body readable for whoever handles the failure.
                val throwable: Throwable = ApiCallerException(okHttpRequest)
                continuation.resumeWith(ResultBox.of(ResultBox.Failure(throwable)))
            }
        } catch (throwable: Throwable) {
            DebugLog.instance.debug("catch body")
            // Logging happens first, so the error is recorded even though the coroutine only gets
            // the throwable.
            val any = ApiCaller.logError(throwable)
            if (Map::class.java == FallbackResponse::class.java) {
                val continuation2 = pendingResult as SuspendContinuation<Map<String, Any?>>
                val parcelable2 = ResultBox.Companion
                val any2 = FallbackResponse(java.lang.Boolean.FALSE)
                val map3 = any2 as Map<String, Any?>
                continuation2.resumeWith(ResultBox.of(map3))
                return
            }
            val continuation = pendingResult as SuspendContinuation<Map<String, Any?>>
            val parcelable = ResultBox.Companion
            // Errors from handleResponse, buffering or parsing resume the coroutine with the
            // throwable as a failure.
            continuation.resumeWith(ResultBox.of(ResultBox.Failure(throwable)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            // OkHttp reports network errors and cancelled calls here as an IOException, which
            // reaches the coroutine unchanged as a failure.
            val continuation: SuspendContinuation<Map<String, Any?>> = pendingResult as SuspendContinuation<Map<String, Any?>>
            val parcelable = ResultBox.Companion
            val throwable: Throwable = e
            continuation.resumeWith(ResultBox.of(ResultBox.Failure(throwable)))
        } catch (throwable: Throwable) {
            // A throwable from resuming is logged and printed rather than thrown back into
            // OkHttp's callback.
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }

}
