/*
 * Suspends a coroutine until an OkHttp call finishes. It uses the same two-step label machine as
 * CreateConversationContinuation, but is wired to ResultReceiverCallback and
 * ResultReceiverErrorHandler. The first pass enqueues the call and awaits a cancellable waiter.
 * When resumed, it returns the value or throws the exception carried by a Failure.
 */
package o

import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback

class ResultReceiverContinuation(
	private var call: HttpCall,
	private var author: ApiCallHandler,
	completion: CoroutineContinuation<*>?,
) : SuspendingLambda(2, completion), TwoArgFunction {

	// 0 before the call is enqueued, 1 while waiting for its result
	private var label = 0

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			if (result is Outcome.Failure) {
				throw result.exception
			}
			return result
		}
		if (result is Outcome.Failure) {
			throw result.exception
		}

		val call = this.call
		val response = this.author
		label = 1
		val waiter = CancellableWaiter(
			ContinuationInterception.intercepted(this),
			1
		)

		waiter.setupCancellation()
		val continuation =
			waiter as CancellableResume

		// Registered before enqueue, so a cancellation arriving at any point afterward cancels the
		// HTTP call.
		continuation.onCancellation(ResultReceiverErrorHandler(call) as OneArgFunction)
		call.enqueue(ResultReceiverCallback(response, continuation) as HttpCallback)

		// COROUTINE_SUSPENDED means the callback has not run yet; the resume later re-enters
		// invokeSuspend with label 1.
		val `value` = waiter.awaitResult()
		if (`value` == suspended) {
			NullChecks.checkParameter(this, "")
		}
		return `value`
	}

	override fun create(p1: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<UnitMarker> {
		return ResultReceiverContinuation(call, author, completion) as CoroutineContinuation<UnitMarker>
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(
			p1 as TaskScope,
			p2 as CoroutineContinuation<*>
		) as ResultReceiverContinuation).invokeSuspend(UnitMarker.INSTANCE)
	}
}
