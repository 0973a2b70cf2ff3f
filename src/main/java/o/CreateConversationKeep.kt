/*
 * Runs one OkHttp call inside a coroutine and suspends until the call is answered. The first
 * resume, at step 0, enqueues the call with a CreateConversationCallback built from author and the
 * continuation. It also registers DisposeOnCancel with the call for cancellation. The later
 * resume, at step 1, returns or rethrows what was delivered. create copies call and author into a
 * fresh instance, so each invoke has its own step state.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call

class CreateConversationKeep(private var call: Call, private var author: AuthorResetter, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    private var savedCall: Any? = null
    private var savedAuthor: Any? = null
    private var step: Int = 0
    public override fun invokeSuspend(result: Any?): Any? {
        var localCall: Call? = null
        var localAuthor: AuthorResetter? = null
        val suspended = COROUTINE_SUSPENDED
        when (this.step) {
            0 -> {
                // A failure passed in before the request starts is rethrown, and no request is
                // sent.
                if (result is Result.Failure) throw result.exception
                localCall = this.call
                localAuthor = this.author
                // Call and author are stashed so that state 1 still holds them after resumption.
                this.savedCall = localCall
                this.savedAuthor = localAuthor
                // The step is advanced before enqueue because the callback may resume on another
                // thread before getResult returns, and that resumption must land in state 1.
                this.step = 1
                val cancellable = CancellableContinuationImpl(IntrinsicsIntercepted(this), 1)
                cancellable.initCancellability()
                val continuation = cancellable as CancellableContinuation<Any?>
                continuation.invokeOnCancellation(DisposeOnCancel(localCall))
                localCall.enqueue(CreateConversationCallback(localAuthor, continuation))
                // getResult gives COROUTINE_SUSPENDED while no answer has arrived, or the value
                // already delivered if the callback resumed first.
                val value = cancellable.getResult()
                if (value === COROUTINE_SUSPENDED) {
                    probeCoroutineSuspended(this)
                }
                return if (value === suspended) suspended else value
            }
            1 -> {
                localAuthor = this.savedAuthor as AuthorResetter
                localCall = this.savedCall as Call
                // A failure delivered by the callback surfaces here as an exception thrown from
                // the suspending call.
                if (result is Result.Failure) throw result.exception
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Every invoke goes through create, so repeated invocations never share one step counter.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as CreateConversationKeep).invokeSuspend(Unit)
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CreateConversationKeep(this.call, this.author, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
