/*
 * Turns callback-driven Screen requests into suspending coroutine calls. EnqueueMapCall suspends,
 * links coroutine cancellation to Screen.cancel through Listener1, and enqueues Listener2.
 * Listener2 later resumes that continuation once, with a parsed map, an ApiCallerException
 * carrying a buffered error body, or the thrown error. EnqueueCall uses the same
 * suspend-and-enqueue pattern with its own handler classes. GetDonationsParams writes the
 * get-donations method and type into request parameters.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationsListScreenActions {

	/**
	 * Used as the coroutine's cancellation handler, so cancelling the suspended caller also
	 * cancels the pending Screen request.
	 */
	class Listener1(private val field: Screen) : (Throwable?) -> Unit {
		override fun invoke(cause: Throwable?) {
			field.cancel()
		}
	}

	class Listener2(private val field: ResetReceivedMessageAuthor,
										  private val continuation: CancellableContinuation<Map<String, Any?>>)
		: ScreenListener {

		/**
		 * Both tag lookups run before the try block, so a missing Invocation tag makes the !!
		 * throw out of this method instead of resuming the continuation.
		 */
		override fun onChanged(screen: Screen, required: Required) {
			// the type the response is turned into
			val responseType: Class<*> = Map::class.java
			val screenCache = screen.request()
			val delegateEvent = BaseRequestParams.MessagingScreen::class
			val result = delegateEvent.java

			// The cast yields null when no MessagingScreen tag is stored, and the companion
			// default is used instead.
			var envelope: BaseRequestParams.MessagingScreen? = result.cast(screenCache.tags[delegateEvent])

			if (envelope == null) {
				envelope = BaseRequestParams.MessagingScreen.Companion.default
			}

			val screenCacheResponse = screen.request()
			val delegateEventResponse = Invocation::class
			val resultResponse = delegateEventResponse.java

			val retry = resultResponse.cast(screenCacheResponse.tags[delegateEventResponse])!!

			try {
				log.debug("try body")
				if (Required::class.java === responseType) {
					val responseEnvelope = field.handleResponse(required, envelope, retry)
					continuation.resumeWith( Result.success(responseEnvelope as Map<String, Any?>) )
					return
				}
				// For a successful response the body type is chosen by checking responseType in
				// order. With Map as responseType, it is not Unit, not Required, and Map is not
				// assignable to ResponseContent, so the body string is parsed through MapType.
				if (required.isSuccessful) {
					log.debug("response isSuccessful")
					if (responseType !== Unit::class.java) {
						log.debug("response != Unit")
						val responseEnvelope = field.handleResponse(required, envelope, retry)
						val body: Map<String, Any?> = if (responseType == Unit::class.java) {
							Unit as Map<String, Any?>
						} else if (responseType == Required::class.java) {
							responseEnvelope as Map<String, Any?>
						} else if (ResponseContent::class.java.isAssignableFrom(responseType)) {
							responseEnvelope.body as Map<String, Any?>
						} else {
							field.parser.parse(responseEnvelope.body.string(), MapType())
						}
						continuation.resumeWith( Result.success(body) )
						return
					}
					log.debug("response Unit")
					continuation.resumeWith( Result.success(Unit as Map<String, Any?>) )
					return
				}
				log.debug("response body")
				// copy the error body into a buffer and rebuild the response around it
				val errorBody = required.body
				val buffer = ContentBuffer()
				try {
					errorBody.use { it.source().readAll(buffer) }
				} finally {
					errorBody.close()
				}
				val builder = Required.Builder(required)
				builder.body = ResponseContent.create(errorBody.contentType(), errorBody.contentLength(), buffer)
				val errorResponse = builder.build()
				continuation.resumeWith( Result.failure(ApiCallerException(errorResponse)) )
				return
			} catch (error: Throwable) {
				log.debug("catch body")
				ResetReceivedMessageAuthor.reportError(error)
				if (responseType == StatusResponse::class.java) {
					continuation.resumeWith( Result.success(StatusResponse(false) as Map<String, Any?>) )
					return
				}
				continuation.resumeWith( Result.failure(error) )
			}
		}

		/**
		 * A transport failure resumes the caller with that IOException. If resuming itself throws,
		 * the error is reported and printed rather than propagated.
		 */
		override fun onError(screen: Screen, error: IOException) {
			try {
				continuation.resumeWith( Result.failure(error) )
			} catch (error: Throwable) {
				ResetReceivedMessageAuthor.reportError(error)
				error.printStackTrace()
			}
		}
	}

	class MapType : TypeHolder<Map<String, Any?>>()

	/**
	 * The cast requires the params object to be a MutableMap at runtime.
	 */
	private class GetDonationsParams(private val typed: String) : (BaseRequestParams) -> Unit {
		override fun invoke(params: BaseRequestParams) {
			val data = params as MutableMap<String, Any?>
			data["method"] = "get-donations"
			data["type"] = typed
		}
	}

	class PayloadType internal constructor() : TypeHolder<ConversationsListScreenView.LoaderPayload>()

	class EnqueueCall(private val field: Screen,
										  private val author: ResetReceivedMessageAuthor) : suspend (CoroutineScope) -> Any? {
		/**
		 * The cancellation handler is registered before enqueue, so a cancellation at any point
		 * while suspended reaches the Screen.
		 */
		override suspend fun invoke(scope: CoroutineScope): Any? =
			suspendCancellableCoroutine<Any?> { continuation ->
				continuation.invokeOnCancellation( EnqueueCallCancelHandler(field) )
				field.enqueue( EnqueueCallListener(author, continuation) )
			}
	}

	class EnqueueMapCall(private val field: Screen,
										  private val author: ResetReceivedMessageAuthor) : suspend (CoroutineScope) -> Map<String, Any?> {
		/**
		 * This is the map-typed form of EnqueueCall, pairing Listener1 for cancellation with
		 * Listener2 for the result.
		 */
		override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
			suspendCancellableCoroutine<Map<String, Any?>> { continuation ->
				continuation.invokeOnCancellation( Listener1(field) )
				field.enqueue( Listener2(author, continuation) )
			}
	}
}
