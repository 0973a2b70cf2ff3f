/*
 * Suspends a coroutine until an enqueued OkHttp call finishes, written as a hand-built state
 * machine on SuspendLambda. invoke uses create to get a fresh instance bound to the given
 * completion, then runs invokeSuspend with Unit. On its first run, at label 0, the frame stores
 * the call and handler, registers cancellation, and enqueues the call with
 * CreateConversationMultiWindowCallback. On its second run, at label 1, it returns the result that
 * the callback delivered.
 */
package o

import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.Call as HttpCall

/**
 * Enqueues [call] and suspends until [CreateConversationMultiWindowCallback] resumes with the outcome.
 * Cancelling the coroutine cancels the call.
 */
class CreateConversationMultiWindowModeChangedListener(
  private val call: HttpCall,
  private val handler: ApiRequests.Handler,
  completion: CoroutineContinuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction<TaskScope, CoroutineContinuation<UnitObject>, Any?> {

  override fun create(
    value: Any?,
    completion: CoroutineContinuation<*>?
  ): CoroutineContinuation<UnitObject> {
    @Suppress("UNCHECKED_CAST")
    return CreateConversationMultiWindowModeChangedListener(
      call,
      handler,
      completion as CoroutineContinuation<Any?>?
    ) as CoroutineContinuation<UnitObject>
  }

  override fun invoke(p1: TaskScope, p2: CoroutineContinuation<UnitObject>): Any? {
    return (create(
      p1,
      p2
    ) as CreateConversationMultiWindowModeChangedListener).invokeSuspend(UnitObject.INSTANCE)
  }

  private var label: Int = 0

  private var savedCall: Any? = null

  private var savedHandler: Any? = null

  override fun invokeSuspend(result: Any?): Any? {

    val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED
    var outcome = result
    if (label != 0) {
      if (label != 1) {
        // Any label other than 0 or 1 means the frame was resumed without first being started
        // through invoke.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // An outcome of this type is not returned; the throwable it holds is thrown from the
      // coroutine.
      if (outcome is setWritePermission.IconCompatParcelizer) {
        throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
      }
    } else {
      if (outcome is setWritePermission.IconCompatParcelizer) {
        throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
      }
      savedCall = call
      savedHandler = handler
      // Label is set before enqueueing, so a resume from the callback re-enters through the
      // label-1 path.
      label = 1

      val continuation = CancellableResumable<Any?>(ContinuationHelpers.intercepted(this), 1)
      continuation.initCancellability()
      continuation.invokeOnCancellation(CreateConversationMultiWindowCancelHandler(call))
      call.enqueue(CreateConversationMultiWindowCallback(handler, continuation))

      // If the callback has not resumed yet, getResult yields the suspended marker and this frame
      // returns it; otherwise the ready value is returned at once.
      outcome = continuation.getResult()
      if (outcome === coroutineSuspended) {
        return coroutineSuspended
      }
    }
    return outcome
  }
}
