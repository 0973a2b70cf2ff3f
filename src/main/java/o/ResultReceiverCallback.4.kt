/*
 * Turns an OkHttp call's outcome into a resume of a suspended coroutine. onResponse reads the
 * RequestOptions and RetryPolicy tags from the request and passes the response through
 * ApiCallHandler.handle. A successful body is then parsed as AboutInfo. A response outside 200–299
 * becomes a Failure wrapping ApiCallerException around a buffered copy. Errors thrown while
 * handling, and network errors in onFailure, also resume with a Failure, which the awaiting
 * invokeSuspend rethrows.
 */
package o

import okhttp3.ResponseBody as HttpBody

import java.io.IOException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

class ResultReceiverCallback(
	private var author: ApiCallHandler,
	private var continuation: CancellableResume,
) : HttpCallback {
	override fun onResponse(call: HttpCall, response: HttpResponse) {
		val request: HttpRequest = call.request()
		val optionsKey = ClassRefs.of(RequestOptions::class.java)
		val screenClass = (optionsKey as JavaClassHolder).jvmClass()
		// A missing RequestOptions tag falls back to RequestOptions.Companion.defaultValue.
		val screen = screenClass.cast(request.tags[optionsKey]) as RequestOptions?
			?: RequestOptions.Companion.defaultValue as RequestOptions

		val retryRequest: HttpRequest = call.request()
		val retryKey = ClassRefs.of(RetryPolicy::class.java)
		val retryClass = (retryKey as JavaClassHolder).jvmClass()
		// The retry tag has no default; it is cast directly, and this runs before the try block.
		val retry = retryClass.cast(retryRequest.tags[retryKey]) as RetryPolicy

		try {
			DebugLog.logger.debug("try body")
			if (HttpResponse::class.java == AboutInfo::class.java) {
				val handled = author.handle(response, screen, retry)
				continuation.resumeWith(
					Outcome.wrap(handled as AboutInfo)
				)
				return
			}

			if (response.isSuccessful) {
				DebugLog.logger.debug("response isSuccessful")

				val unitClass = UnitMarker::class.java
				if (AboutInfo::class.java != unitClass) {
					DebugLog.logger.debug("response != Unit")

					val handled = author.handle(response, screen, retry)
					var parsed: Any?

					if (AboutInfo::class.java == UnitMarker::class.java) {
						parsed = UnitMarker.INSTANCE as AboutInfo
					} else if (AboutInfo::class.java == HttpResponse::class.java) {
						parsed = handled as AboutInfo
					} else if (HttpBody::class.java.isAssignableFrom(AboutInfo::class.java)) {
						parsed = handled.body as AboutInfo
					} else {
						// Reads the whole handled body as a string and parses it using the
						// AboutInfo type fixed by CreateConversationResultBranch.
						parsed = author.jsonParser.parse(
							handled.body.string(),
							CreateConversationResultBranch(),
						)
						NullChecks.checkExpressionValue(parsed, "")
					}
					continuation.resumeWith(
						Outcome.wrap(parsed)
					)
					return
				}

				DebugLog.logger.debug("response Unit")
				continuation.resumeWith(
					Outcome.wrap(UnitMarker.INSTANCE as AboutInfo)
				)
				return
			}

			DebugLog.logger.debug("response body")
			// copy the error body into a buffer and rebuild the response around it
			val errorBody = response.body
			val buffer = DataBuffer()
			// OkHttp bodies are one-shot streams, so draining into memory lets the exception's
			// response body be read after this callback ends.
			errorBody.source().readAll(buffer as BufferTarget)

			val builder = response.newBuilder()

			val source = buffer as DataSource
			val contentType = errorBody.contentType()
			val contentLength = errorBody.contentLength()
			val bufferedBody = SourceBody(
				contentType,
				contentLength,
				source,
			)

			builder.body(bufferedBody)
			val errorResponse = builder.build()

			// ResultReceiverContinuation receives this Failure and its invokeSuspend throws the
			// ApiCallerException to the caller.
			continuation.resumeWith(
				Outcome.wrap(
					Outcome.Failure(
						com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse)
					)
				)
			)
		} catch (e: Throwable) {
			DebugLog.logger.debug("catch body")
			// Any throwable from handling or parsing is reported before the coroutine is resumed
			// with it.
			ApiCallHandler.reportError(e)

			if (AboutInfo::class.java == FlagResponse::class.java) {
				continuation.resumeWith(
					Outcome.wrap(
						FlagResponse(java.lang.Boolean.FALSE) as AboutInfo
					)
				)
			} else {
				continuation.resumeWith(
					Outcome.wrap(
						Outcome.Failure(e)
					)
				)
			}
		}
	}

	override fun onFailure(call: HttpCall, e: IOException) {
		try {
			continuation.resumeWith(
				Outcome.wrap(Outcome.Failure(e))
			)
		} catch (e: Throwable) {
			// A throwable from resuming itself is reported and printed, not rethrown onto OkHttp's
			// callback thread.
			ApiCallHandler.reportError(e)

			e.printStackTrace()
		}
	}
}
