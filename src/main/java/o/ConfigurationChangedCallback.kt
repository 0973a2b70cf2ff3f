/*
 * Bridges an OkHttp callback to a coroutine suspended for a ConversationItem. onResponse reads the
 * CallOptions tag (defaulting to CallOptions.DEFAULT) and the RetryPolicy tag from the request,
 * then passes the response through apiCaller.handleResponse. It picks the resumed value by
 * comparing ConversationItem's class with Response, Unit, ResponseBody and BooleanResult.
 * Non-success responses fail with ApiCallerException, and onFailure turns transport IOExceptions
 * into a failed resume.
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

class ConfigurationChangedCallback(private val apiCaller: ApiCallHandler, private val continuation: CancellableContinuation<ConversationItem>) : Callback
{
	override fun onResponse(call: Call, response: Response) {
		val options = call.request().tag<CallOptions>() ?: CallOptions.DEFAULT
		// The request must carry a RetryPolicy tag: the !! runs before the try, so a missing tag
		// throws out to OkHttp and this method does not resume the continuation.
		val retry = call.request().tag<RetryPolicy>()!!
		try
		{
			Timber.d("try body")
			// Class objects are compared at runtime, so this branch runs only when
			// ConversationItem is Response itself, and it hands back the handled response whatever
			// its status.
			if (Response::class.java == ConversationItem::class.java)
			{
				continuation.resumeWith(Result.success(apiCaller.handleResponse(response, options, retry) as ConversationItem))
				return
			}
			else if (response.isSuccessful)
			{
				Timber.d("response isSuccessful")
				if (ConversationItem::class.java != Unit::class.java)
				{
					Timber.d("response != Unit")
					continuation.resumeWith(Result.success(apiCaller.handleResponse(response, options, retry).let { result ->

						when
						{
							ConversationItem::class.java == Unit::class.java -> Unit as ConversationItem
							ConversationItem::class.java == Response::class.java -> result as ConversationItem

							// This holds when the expected type is ResponseBody or a subtype, and
							// the body is returned unread; otherwise Gson reads the body text,
							// which consumes and closes it, and parses it with the
							// ConversationItem type token.
							ResponseBody::class.java.isAssignableFrom(ConversationItem::class.java) -> result.body as ConversationItem

							else -> apiCaller.gson.fromJson(result.body.string(), ConfigurationChangedCallbackFallback())
						}

					}))
					return
				}
				else
				{
					Timber.d("response Unit")
					continuation.resumeWith(Result.success(Unit as ConversationItem))
					return
				}
			}
			else
			{
				Timber.d("response body")
				// Buffer the error body so it can still be read from the exception
				val rawBody = response.body
				val buffer = Buffer()
				// use closes the original body once it is copied, so the connection is released
				// while the in-memory copy stays readable.
				rawBody.use { it.source().readAll(buffer) }
				// The content type and length of the original body carry over, so readers of the
				// rebuilt body see the same media type and size.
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
			if (ConversationItem::class.java == BooleanResult::class.java)
			{
				continuation.resumeWith(Result.success(BooleanResult(false) as ConversationItem))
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
			// Transport failures, including a cancelled call, arrive here; an exception thrown
			// while resuming is logged and printed rather than passed back to OkHttp's dispatcher
			// thread.
			continuation.resumeWith(Result.failure(e))
		}
		catch (e: Throwable)
		{
			ApiCallHandler.log(e)
			e.printStackTrace()
		}
	}

}
