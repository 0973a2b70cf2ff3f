/*
 * Turns the result of an asynchronous OkHttp call into a value or a failure for a suspended
 * coroutine, delivered through resumeWith on pendingResult. onResponse first reads two typed
 * request tags: RequestSettings, which falls back to its DEFAULT, and RequestInfo. It passes both
 * with the response to ApiCaller.handleResponse. A successful response has its body text parsed
 * into a map. An unsuccessful one is buffered, rebuilt and wrapped in ApiCallerException.
 * Throwables raised while handling are logged and turned into failure results, and onFailure
 * passes transport IOExceptions through the same way; ResultReceiverWrapper builds the wait this
 * class resumes.
 */
package o

import okhttp3.ResponseBody as HttpBody

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

/**
 * pendingResult is cast to SuspendContinuation before every resume, so the wait passed in has to
 * implement that interface or the cast throws.
 */
class ResultReceiverCallback(
    private val apiCaller: ApiCaller,
    private val pendingResult: CancellableWait
) : HttpCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val headers = call.request()

        // Request tags are keyed by a class reference, and the stored value is cast to that
        // class's Java type. An absent RequestSettings tag gives null and so falls back to
        // DEFAULT.
        val messagingScreenKey: KClassRef = ClassReflection.kotlinClassOf(RequestSettings::class.java)
        val messagingScreenIdClass: Class<*> = (messagingScreenKey as ClassContainer).javaType()
        val messagingScreenId = (messagingScreenIdClass.cast(headers.tags[messagingScreenKey]) ?: RequestSettings.Companion.DEFAULT) as RequestSettings

        val headers2 = call.request()

        val updateIdKey: KClassRef = ClassReflection.kotlinClassOf(RequestInfo::class.java)
        val updateIdClass: Class<*> = (updateIdKey as ClassContainer).javaType()
        // Unlike the settings tag, RequestInfo has no default: a missing tag makes the non-null
        // assertion throw here, before the try block, so that exception leaves onResponse instead
        // of becoming a failure result.
        val updateId = updateIdClass.cast(headers2.tags[updateIdKey])!! as RequestInfo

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
                    // handleResponse gets the response together with both tag values; the body of
                    // the value it returns is what gets parsed below.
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
                                val body = map.body
                                body as Map<String, Any?>
                            } else {
                                val body = map.body
                                // string() reads the whole remaining body into memory as text, so
                                // the full payload is loaded before parsing starts.
                                val stringBody = body.string()
                                // The caller's parser turns the text into the result map, with
                                // ResultMapTypeToken as the target type; a parse error is caught
                                // below and becomes a failure result.
                                val map2 = apiCaller.parser.fromJson(stringBody, ResultMapTypeToken())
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
                // readAll drains the original source into the buffer, so after this the bytes
                // exist only in okBuffer.
                body.source().readAll(okBuffer as DataSink)
                val builder = response.newBuilder()
                val mediaType = HttpBody.Companion
                // The replacement body keeps the original content type and length but serves its
                // bytes from the buffer.
                val charset = BufferedHttpBody(body.contentType(), body.contentLength(), okBuffer) as HttpBody
                val annotatedString = charset
                builder.body(annotatedString)
                val okHttpRequest = builder.build()
                val continuation = pendingResult as SuspendContinuation<Map<String, Any?>>
                val parcelable = ResultBox.Companion
                // Despite its name, okHttpRequest holds the rebuilt response, and the exception is
                // built from it so the error body stays readable.
                val throwable: Throwable = ApiCallerException(okHttpRequest)
                continuation.resumeWith(ResultBox.of(ResultBox.Failure(throwable)))
            }
        } catch (throwable: Throwable) {
            DebugLog.instance.debug("catch body")
            // The throwable is logged before any result is chosen, so every error handled here
            // reaches the log.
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
            // Errors from handleResponse, from buffering the error body or from parsing all end
            // here, and the coroutine is resumed with the throwable as a failure.
            continuation.resumeWith(ResultBox.of(ResultBox.Failure(throwable)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: HttpCall, e: IOException) {
        // Transport problems such as timeouts or a cancelled call arrive here as an IOException
        // and are passed on unchanged as a failure.
        try {
            val continuation: SuspendContinuation<Map<String, Any?>> = pendingResult as SuspendContinuation<Map<String, Any?>>
            val parcelable = ResultBox.Companion
            val throwable: Throwable = e
            continuation.resumeWith(ResultBox.of(ResultBox.Failure(throwable)))
        } catch (throwable: Throwable) {
            ApiCaller.logError(throwable)
            throwable.printStackTrace()
        }
    }

}
