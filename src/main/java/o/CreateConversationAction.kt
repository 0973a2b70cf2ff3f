/*
 * Runs one HTTP call as a suspendable step with a two-state label. On the first run (label 0) it
 * moves to label 1 and wraps itself in a cancellable continuation whose cancellation cancels the
 * call. It then enqueues the call with a CreateConversationCallback that resumes that
 * continuation, and returns the result or the suspended marker. When resumed at label 1, it
 * rethrows a carried failure or returns the value. invoke always runs on a fresh instance built by
 * create.
 */
package o

import okhttp3.Call as HttpCall

class CreateConversationAction(
    private val call: HttpCall,
    private val caller: ApiCaller.Handler,
    completion: Resumable<*>?
) : SuspendBlock(2, completion), BinaryFunction<TaskScope, Resumable<*>, Any?> {

    /**
     * State position: 0 before the call is enqueued, 1 after; any other value makes invokeSuspend
     * throw.
     */
    private var label: Int = 0
    private var savedCaller: Any? = null
    private var savedCall: Any? = null

    override fun invoke(o1: TaskScope, o2: Resumable<*>): Any? {
        // The work runs on the copy from create, so this instance's label stays at 0.
        return (create(o1, o2) as CreateConversationAction).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
        return CreateConversationAction(call, caller, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        try {
            val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the result is a setWritePermission.IconCompatParcelizer, the throwable it
                // holds is rethrown rather than returned.
                if (outcome is setWritePermission.IconCompatParcelizer) {
                    throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                return outcome
            } else {
                if (outcome is setWritePermission.IconCompatParcelizer) {
                    throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                savedCall = call
                savedCaller = caller
                // Set before enqueueing so that the callback's later resume re-enters at label 1.
                label = 1
                val frame = this as Resumable<*>
                val impl = CancellableResumeImpl<Any?>(Interception.intercepted(frame), 1)
                impl.initCancellability()
                val continuation = impl as CancellableResume<Any?>
                // Cancelling the coroutine cancels the HTTP call through
                // CreateConversationFailureHandler.
                continuation.invokeOnCancellation(CreateConversationFailureHandler(call))
                call.enqueue(CreateConversationCallback(caller, continuation))
                // Either a ready value or COROUTINE_SUSPENDED; both are returned unchanged, and
                // when suspended the callback resumes this frame later.
                outcome = impl.getResult()
                return if (outcome !== coroutineSuspended) outcome else coroutineSuspended
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }
}
