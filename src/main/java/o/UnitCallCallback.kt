/*
 * Resumes a Unit coroutine from an enqueued OkHttp call. A successful response is closed without
 * reading its body and resumes with Unit. An unsuccessful one has its body copied into memory and
 * fails with an ApiCallerException carrying that copy. Throwables raised while handling are logged
 * and fail the continuation, and onFailure forwards transport IOExceptions.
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

class UnitCallCallback(
		private val apiCaller: ApiCaller,
		private val continuation: CancellableContinuation<Unit>
		) : Callback {
	override fun onResponse(call: Call, response: Response) {
		val options: RequestOptions = call.request().tag(RequestOptions::class)
			?: RequestOptions.DEFAULT
		// Unlike options, extras must be tagged; a missing tag throws before the try and leaves
		// the continuation unresumed here.
		val extras: RequestExtras = call.request().tag(RequestExtras::class)!!

		try {
			Timber.d("try body")

			// The result type is Unit here, so only the Unit branches below can be taken.
			if (Response::class.java == Unit::class.java) {
				val result = apiCaller.processResponse(response, options, extras)
				continuation.resumeWith(Result.success(result as Unit))
			}

				else {
				if (response.isSuccessful) {
					Timber.d("response isSuccessful")
					// Both sides are Unit, so this is false and every successful response goes to
					// the else branch.
					if (Unit::class.java != Unit::class.java) {
						Timber.d("response != Unit")
						val result = apiCaller.processResponse(response, options, extras)
						val value: Unit = if (Unit::class.java == Unit::class.java) {
							Unit
						} else if (Unit::class.java == Response::class.java) {
							result as Unit
						} else if (ResponseBody::class.java.isAssignableFrom(Unit::class.java)) {
							result.body as Unit
						} else {
							apiCaller.jsonParser.parse(result.body.string(), UnitTypeToken())
						}
						continuation.resumeWith(Result.success(value))
					} else {
						Timber.d("response Unit")
						// The body is never read on this path, so closing it here releases the
						// response's resources before resuming.
						response.close()
						continuation.resumeWith(Result.success(Unit))
					}
				} else {
					Timber.d("response body")

					// Copy the error body into memory and attach it to the response passed with the exception.
					val body = response.body
					val buffer = Buffer()
					body.use { it.source().readAll(buffer) }
					val builder = response.newBuilder()
					// The copy keeps the original content type and declared length, and it
					// replaces the consumed body in the rebuilt response.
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

			if (Unit::class.java == BooleanResult::class.java) {
				continuation.resumeWith(
					Result.success(
						BooleanResult(
							false) as Unit)
				)
			} else {
				continuation.resumeWith(Result.failure(t))
			}
		}
	}

	override fun onFailure(call: Call, t: IOException) {
		try {
			// Throwables from resuming are logged and printed rather than thrown back to OkHttp.
			continuation.resumeWith(Result.failure(t))
		} catch (mappingThrowable: Throwable) {
			ApiCaller.logError(mappingThrowable)
			mappingThrowable.printStackTrace()
		}
	}

}
