/*
 * Runs one OkHttp call as a two-step suspending state machine. The first invokeSuspend enqueues
 * the call with a CreateConversationCallback holding a cancellable waiter, then suspends. The
 * second invokeSuspend returns the delivered value or throws a Failure's exception.
 * CreateConversationCancelHandler, built with the call, is registered as the cancellation hook
 * before the call is enqueued. invoke builds a fresh copy through create, so each run starts with
 * its own label at 0.
 */
package o

import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback

class CreateConversationContinuation(
	private var call: HttpCall,
	private var author: ApiCallHandler,
	completion: CoroutineContinuation<*>?,
) : SuspendingLambda(2, completion), TwoArgFunction {

	// 0 before the call is enqueued, 1 while waiting for its result
	private var label = 0

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
		// Label 1 means the callback has resumed the coroutine: a Failure is rethrown, and any
		// other value is the call's result.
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

		val currentCall = this.call
		val author = this.author
		label = 1
		val waiter = CancellableWaiter(
			ContinuationInterception.intercepted(this),
			1
		)

		waiter.setupCancellation()
		val continuation =
			waiter as CancellableResume

		continuation.onCancellation(CreateConversationCancelHandler(currentCall) as OneArgFunction)
		currentCall.enqueue(CreateConversationCallback(author, continuation) as HttpCallback)

		val `value` = waiter.awaitResult()
		if (`value` == suspended) {
			NullChecks.checkParameter(this, "")
		}
		return `value`
	}

	override fun create(p1: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<UnitMarker> {
		return CreateConversationContinuation(call, author, completion) as CoroutineContinuation<UnitMarker>
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(
			p1 as TaskScope,
			p2 as CoroutineContinuation<*>
		) as CreateConversationContinuation).invokeSuspend(UnitMarker.INSTANCE)
	}
}
