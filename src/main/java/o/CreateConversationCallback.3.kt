/*
 * Turns the asynchronous result of an OkHttp call into a resumption of the waiting continuation. A
 * transport failure resumes it with the IOException. For a response, the call options and retry
 * policy are read from the request's tags and passed with the response to the handler's
 * processResponse. A successful body is converted by the when branches, falling back to Gson
 * parsing into a map of string values. An unsuccessful body is buffered into a rebuilt response
 * and wrapped in an ApiCallerException, and any throwable raised on the way is reported through
 * reportError before the continuation is resumed.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

/**
 * Resumes [continuation] with the outcome of the call: the parsed body on success,
 * or an [ApiCallerException] carrying a copy of the failed response.
 */
class CreateConversationCallback(
  private val handler: ApiRequests.Handler,
  private val continuation: CancellableWaiter<Any?>
) : HttpCallback {

  override fun onFailure(call: HttpCall, e: IOException) {
    try {
      // The IOException is wrapped as a failure, so the suspended caller sees it thrown rather
      // than receiving a value.
      continuation.resumeWith(ResultValue.wrap(ResultValue.Failure(e)))
    } catch (t: Throwable) {
      // If resuming itself throws, the error is reported and printed instead of escaping into
      // OkHttp's callback thread.
      ApiRequests.Handler.reportError(t)
      t.printStackTrace()
    }
  }

  override fun onResponse(call: HttpCall, response: HttpResponse) {
    val optionsRequest = call.request()
    val optionsType = ClassReflection.kotlinClassOf(RequestParams.CallOptions::class.java)
    val optionsClass = (optionsType as ClassContainer).getWrappedClass()
    // A request without a CallOptions tag falls back to the shared DEFAULT options, so
    // processResponse always receives non-null options.
    val options = optionsClass.cast(optionsRequest.tags[optionsType]) as RequestParams.CallOptions?
      ?: RequestParams.CallOptions.Companion.DEFAULT as RequestParams.CallOptions

    val retryRequest = call.request()
    val retryType = ClassReflection.kotlinClassOf(ApiRequests.RetryPolicy::class.java)
    val retryClass = (retryType as ClassContainer).getWrappedClass()
    // The retry policy has no fallback: a request without this tag fails at the !! here, outside
    // the try below, so this callback does not turn that error into a continuation failure.
    val retry = retryClass.cast(retryRequest.tags[retryType])!! as ApiRequests.RetryPolicy

    try {
      DebugLog.logger.debug("try body")
      if (HttpResponse::class.java === Map::class.java) {
        val handled = handler.processResponse(response, options, retry)
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(ResultValue.wrap(handled as Map<String, String?>))
        return
      }
      if (response.isSuccessful) {
        DebugLog.logger.debug("response isSuccessful")
        if (Map::class.java !== UnitObject::class.java) {
          DebugLog.logger.debug("response != Unit")
          val handled = handler.processResponse(response, options, retry)
          @Suppress("UNCHECKED_CAST")
          val res: Any? = when {
            Map::class.java == UnitObject::class.java -> UnitObject.INSTANCE as Map<String, String?>
            Map::class.java == HttpResponse::class.java -> handled as Map<String, String?>
            HttpResponseBody::class.java.isAssignableFrom(Map::class.java) -> handled.body as Map<String, String?>
            else -> handler.gson.fromJson(
              handled.body.string(),
              ResponseMapType()
            )
          }

          continuation.resumeWith(ResultValue.wrap(res))
        } else {
          DebugLog.logger.debug("response Unit")
          @Suppress("UNCHECKED_CAST")
          continuation.resumeWith(ResultValue.wrap(UnitObject.INSTANCE as Map<String, String?>))
        }
      } else {
        DebugLog.logger.debug("response body")
        // Buffer the error body so the exception can still read it
        val body = response.body
        val buffer = DataBuffer()
        // use closes the original body once readAll has drained it into the buffer. The copy keeps
        // the same content type and length, so ApiCallerException can still read the error text
        // after the network stream is closed.
        body.use { it.source().readAll(buffer) }
        val builder = response.newBuilder()
        val contentType = body.contentType()
        val contentLength = body.contentLength()
        val copiedBody = ResponseBodies.SourceBody(contentType, contentLength, buffer)
        builder.body(copiedBody)
        val errorResponse = builder.build()

        val errors = ApiCallerException(errorResponse)
        continuation.resumeWith(ResultValue.wrap(ResultValue.Failure(errors)))
      }
    } catch (e: Throwable) {
      DebugLog.logger.debug("catch body")
      // Every throwable from parsing or resuming is reported before the continuation is resumed.
      ApiRequests.Handler.reportError(e)
      if (Map::class.java == StatusResponse::class.java) {
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(ResultValue.wrap(StatusResponse(java.lang.Boolean.FALSE) as Map<String, String?>))
      } else {
        continuation.resumeWith(ResultValue.wrap(ResultValue.Failure(e)))
      }
    }
  }
}
