/*
 * Turns an enqueued OkHttp call into a suspending request that yields a map parsed from the
 * response. At step 0 it enqueues the call with a CreateConversationMediaResultCallback and
 * suspends. That callback later resumes the continuation with the parsed map or a failure. If the
 * coroutine is cancelled, CreateConversationMediaResultCancellation cancels the in-flight call.
 * Step 1 then returns the delivered value or rethrows its exception. create gives each invoke its
 * own instance and state.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call

class CreateConversationMediaResult(private var call: Call, private var author: AuthorResetter, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    private var step: Int = 0
    private var savedCall: Any? = null
    private var savedAuthor: Any? = null
    public override fun invokeSuspend(result: Any?): Any? {
        var localCall: Call? = null
        var localAuthor: AuthorResetter? = null
        val suspended = COROUTINE_SUSPENDED
        when (this.step) {
            0 -> {
                // A failure passed in before the request starts is rethrown, and nothing is
                // enqueued.
                if (result is Result.Failure) throw result.exception
                localCall = this.call
                localAuthor = this.author
                this.savedCall = localCall
                this.savedAuthor = localAuthor
                // The step is set before enqueue because OkHttp may call back on another thread
                // before getResult runs, and that resumption must be handled by state 1.
                this.step = 1
                val cancellable = CancellableContinuationImpl(IntrinsicsIntercepted(this), 1)
                cancellable.initCancellability()
                val continuation = cancellable as CancellableContinuation<Any?>
                continuation.invokeOnCancellation(CreateConversationMediaResultCancellation(localCall))
                localCall.enqueue(CreateConversationMediaResultCallback(localAuthor, continuation))
                // getResult returns COROUTINE_SUSPENDED unless the callback already resumed the
                // continuation, in which case its value is returned at once.
                val value = cancellable.getResult()
                if (value === COROUTINE_SUSPENDED) {
                    probeCoroutineSuspended(this)
                }
                return if (value === suspended) suspended else value
            }
            1 -> {
                localAuthor = this.savedAuthor as AuthorResetter
                localCall = this.savedCall as Call
                // An ApiCallerException or IOException sent by the callback is rethrown here to
                // the caller.
                if (result is Result.Failure) throw result.exception
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance from create is started with Unit, so this object's own step is left
        // untouched.
        return (create(p1, p2 as Continuation<Any?>) as CreateConversationMediaResult).invokeSuspend(Unit)
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CreateConversationMediaResult(this.call, this.author, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
