/*
 * Bridges an enqueued OkHttp call to a suspended coroutine that expects a Map<String, String?>.
 * onResponse reads the request's RequestOptions and RequestExtras tags. It runs a successful
 * response through apiCaller.processResponse and parses the resulting body as JSON into the map.
 * An unsuccessful response is copied into memory and delivered as an ApiCallerException failure,
 * and anything thrown while handling is logged and passed on as a failure; onFailure forwards
 * transport errors the same way.
 */
package o

import timber.log.Timber
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class MapCallCallback(
		private val apiCaller: ApiCaller,
		private val continuation: CancellableContinuation<Map<String, String?>>
		) :
	Callback {
	@Suppress("UNCHECKED_CAST")
	override fun onResponse(call: Call, response: Response) {
		// A request without a RequestOptions tag falls back to RequestOptions.DEFAULT.
		val options: RequestOptions = call.request().tag(RequestOptions::class)
			?: RequestOptions.DEFAULT
		// The RequestExtras tag is required; this runs before the try, so a missing tag throws
		// here and this method does not resume the continuation.
		val extras: RequestExtras = call.request().tag(RequestExtras::class)!!
		try {
			Timber.d("try body")
			// The result type is a Map here, so the Response, Unit and BooleanResult branches are never taken.
			if (Response::class.java == Map::class.java) {
				val result = apiCaller.processResponse(response, options, extras)
				continuation.resumeWith(Result.success(result as Map<String, String?>))
			} else {
				if (response.isSuccessful) {
					Timber.d("response isSuccessful")
					// For successful responses this check holds, so the body is always processed
					// and parsed.
					if (Map::class.java != Unit::class.java) {
						Timber.d("response != Unit")
						val result = apiCaller.processResponse(response, options, extras)
						val value: Map<String, String?> = if (Map::class.java == Unit::class.java) {
							Unit as Map<String, String?>
						} else if (Map::class.java == Response::class.java) {
							result as Map<String, String?>
						} else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
							result.body as Map<String, String?>
						} else {
							// The body text is read in full and parsed with ResponseMapType; a
							// parse error lands in the catch below and fails the continuation.
							apiCaller.jsonParser.parse(result.body.string(), ResponseMapType())
						}
						continuation.resumeWith(Result.success(value))
					} else {
						Timber.d("response Unit")
						continuation.resumeWith(Result.success(Unit as Map<String, String?>))
					}
				} else {
					Timber.d("response body")
					// Copy the error body into memory and attach it to the response passed with the exception.
					val body = response.body
					val buffer = Buffer()
					// use closes the original body after its bytes are read, so the error response
					// handed on no longer depends on the open connection.
					body.use { it.source().readAll(buffer) }
					val builder = response.newBuilder()
					val bufferedBody = buffer.asResponseBody(body.contentType(), body.contentLength())
					builder.body(bufferedBody)
					val errorResponse = builder.build()
					continuation.resumeWith(
						Result.failure(com.ixvadex.omt.data.api.caller.ApiCallerException(errorResponse))
					)
				}
			}
		} catch (t: Throwable) {
			Timber.d("catch body")
			ApiCaller.logError(t)
			if (Map::class.java == BooleanResult::class.java) {
				continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, String?>))
			} else {
				continuation.resumeWith(Result.failure(t))
			}

		}
	}

	override fun onFailure(call: Call, t: IOException) {
		try {
			// Any throwable from resuming is logged and printed instead of escaping into OkHttp's
			// callback thread.
			continuation.resumeWith(Result.failure(t))
		} catch (t2: Throwable) {
			ApiCaller.logError(t2)
			t2.printStackTrace()
		}

	}
}
