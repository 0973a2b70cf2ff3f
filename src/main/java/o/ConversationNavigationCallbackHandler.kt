/*
 * Resumes a coroutine waiting for a Map<String, Any?> from an OkHttp response. It follows the same
 * steps as the ConversationItem callback: it reads the request tags, runs
 * apiCaller.handleResponse, decodes successful bodies with Gson, wraps error responses in
 * ApiCallerException, and reports IOExceptions as failures.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber
import o.RequestParams as RetryPolicy

class ConversationNavigationCallbackHandler(private val apiCaller: ApiCallHandler, private val continuation: CancellableContinuation<Map<String, Any?>>) : Callback
{
	override fun onResponse(call: Call, response: Response) {
		val options = call.request().tag<CallOptions>() ?: CallOptions.DEFAULT
		// The RetryPolicy tag is mandatory; this !! sits outside the try, so a missing tag throws
		// to OkHttp and the continuation is not resumed by this method.
		val retry = call.request().tag<RetryPolicy>()!!
		try
		{
			Timber.d("try body")
			// This compares okhttp3.Response's Class with the one Map resolves to; the early
			// return happens only if those are the same class.
			if (Response::class.java == Map::class.java)
			{
				continuation.resumeWith(Result.success(apiCaller.handleResponse(response, options, retry) as Map<String, Any?>))
				return
			}
			else if (response.isSuccessful)
			{
				Timber.d("response isSuccessful")
				if (Map::class.java != Unit::class.java)
				{
					Timber.d("response != Unit")
					continuation.resumeWith(Result.success(apiCaller.handleResponse(response, options, retry).let { result ->

						when
						{
							Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
							Map::class.java == Response::class.java -> result as Map<String, Any?>

							// isAssignableFrom asks whether Map is ResponseBody or a subtype.
							// Otherwise the body text is parsed with the Map type token; under
							// Gson's default number policy, {"page":2} becomes a map from "page"
							// to 2.0.
							ResponseBody::class.java.isAssignableFrom(Map::class.java) -> result.body as Map<String, Any?>

							else -> apiCaller.gson.fromJson(result.body.string(), ConversationNavigationCallbackFallback())
						}

					}))
					return
				}
				else
				{
					Timber.d("response Unit")
					continuation.resumeWith(Result.success(Unit as Map<String, Any?>))
					return
				}
			}
			else
			{
				Timber.d("response body")
				// Buffer the error body so it can still be read from the exception
				val rawBody = response.body
				val buffer = Buffer()
				// The original body is closed after its bytes are copied, which frees the
				// connection but keeps the error content available in the buffer.
				rawBody.use { it.source().readAll(buffer) }
				val errorResponse = response.newBuilder().body(buffer.asResponseBody(rawBody.contentType(), rawBody.contentLength())).build()
				continuation.resumeWith(Result.failure(ApiCallerException(errorResponse)))
				return
			}
		}
		catch (e: Throwable)
		{
			Timber.d("catch body")
			ApiCallHandler.log(e)
			// neutral result when the expected type is BooleanResult
			if (Map::class.java == BooleanResult::class.java)
			{
				continuation.resumeWith(Result.success(BooleanResult(false) as Map<String, Any?>))
				return
			}
			else
			{
				continuation.resumeWith(Result.failure(e))
				return
			}
		}
	}


	override fun onFailure(call: Call, e: IOException) {
		try
		{
			// A network error or a cancelled call lands here; if resuming itself throws, the
			// exception is logged and printed instead of escaping to OkHttp.
			continuation.resumeWith(Result.failure(e))
		}
		catch (e: Throwable)
		{
			ApiCallHandler.log(e)
			e.printStackTrace()
		}
	}

}
