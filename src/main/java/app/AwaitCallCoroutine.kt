/*
 * Runs an OkHttp Call as a suspending step. The first invokeSuspend pass enqueues the call and
 * parks on a cancellable continuation, and the callback's resumption re-enters with the outcome.
 * Callers go through invoke, which builds a fresh instance for each use, so state always starts at
 * 0.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import okhttp3.Call
import o.ApiCaller

class AwaitCallCoroutine(
    private val call: Call,
    private val apiCaller: ApiCaller,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var savedCall: Any? = null
    /**
     * A value of 0 means the call has not been enqueued yet, and 1 means it is waiting for the
     * callback; any other value throws in invokeSuspend.
     */
    private var state: Int = 0
    private var savedApiCaller: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On the second pass the callback has resumed this coroutine, so a failure result is
        // rethrown and a success value becomes the call's outcome.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is Result.Failure) {
                throw result.exception
            }
            return result
        }
        if (result is Result.Failure) {
            throw result.exception
        }
        val currentCall = call
        val currentApiCaller = apiCaller
        savedCall = currentCall
        savedApiCaller = currentApiCaller
        state = 1
        val continuation = this
        val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
        cancellable.initCancellability()
        // Cancelling the coroutine cancels the HTTP call
        cancellable.invokeOnCancellation(AwaitCallCancelHandler(currentCall))
        currentCall.enqueue(AwaitCallCallback(currentApiCaller, cancellable))
        // If the callback has not resumed cancellable yet, this returns COROUTINE_SUSPENDED.
        // Otherwise it returns the finished value directly, without suspending.
        val value = cancellable.getResult()
        if (value === suspended) {
            return suspended
        }
        return value
    }

    /**
     * Each invocation copies the call and caller into a new instance through create and starts it
     * with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AwaitCallCoroutine).invokeSuspend(Unit)
    }

    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return AwaitCallCoroutine(call, apiCaller, continuation as Continuation<Any?>)
    }
}
