/*
 * Awaits an OkHttp call from a coroutine with a hand-written SuspendLambda state machine. invoke
 * creates a new frame for the given completion and starts it with Unit. The first pass enqueues
 * the call with CreateConversationCallback and links coroutine cancellation to call.cancel. The
 * resume pass returns the callback's value, or throws the throwable held by a failure outcome.
 */
package o

import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.Call as HttpCall

/**
 * Enqueues [call] and suspends until [CreateConversationCallback] resumes with the outcome.
 * Cancelling the coroutine cancels the call.
 */
class CreateConversationTrimMemoryListener(
  private val call: HttpCall,
  private val handler: ApiRequests.Handler,
  completion: CoroutineContinuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction<TaskScope, CoroutineContinuation<UnitObject>, Any?> {

  override fun create(
    value: Any?,
    completion: CoroutineContinuation<*>?
  ): CoroutineContinuation<UnitObject> {
    @Suppress("UNCHECKED_CAST")
    return CreateConversationTrimMemoryListener(
      call,
      handler,
      completion as CoroutineContinuation<Any?>?
    ) as CoroutineContinuation<UnitObject>
  }

  override fun invoke(p1: TaskScope, p2: CoroutineContinuation<UnitObject>): Any? {
    return (create(p1, p2) as CreateConversationTrimMemoryListener).invokeSuspend(UnitObject.INSTANCE)
  }

  private var label: Int = 0

  private var savedCall: Any? = null
  private var savedHandler: Any? = null

  override fun invokeSuspend(result: Any?): Any? {

    val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED
    var outcome = result
    if (label != 0) {
      if (label != 1) {
        // Labels other than 0 and 1 are never set by this frame, so reaching here is treated as an
        // illegal resume.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      if (outcome is setWritePermission.IconCompatParcelizer) {
        throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
      }
    } else {
      if (outcome is setWritePermission.IconCompatParcelizer) {
        throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
      }
      // Call and handler are saved before the label changes, in the frame's own fields.
      savedCall = call
      savedHandler = handler
      label = 1

      val continuation = CancellableResumable<Any?>(ContinuationHelpers.intercepted(this), 1)
      continuation.initCancellability()
      // Cancelling the coroutine cancels the HTTP call, so no response is processed for a caller
      // that is already gone.
      continuation.invokeOnCancellation(CreateConversationErrorHandler(call))
      call.enqueue(CreateConversationCallback(handler, continuation))

      // A value other than the suspended marker means the callback already resumed, and that value
      // is returned directly.
      outcome = continuation.getResult()
      if (outcome === coroutineSuspended) {
        return coroutineSuspended
      }
    }
    return outcome
  }
}
