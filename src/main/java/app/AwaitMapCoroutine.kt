/*
 * Suspends until an OkHttp Call finishes and returns its body as a Map. The first invokeSuspend
 * pass enqueues the call with an AwaitMapCallback and parks. The callback's resumption then
 * re-enters with the parsed map or a failure, and invoke always builds a new instance through
 * create.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import okhttp3.Call
import o.ApiCaller

class AwaitMapCoroutine(
    private val call: Call,
    private val apiCaller: ApiCaller,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var savedApiCaller: Any? = null
    /**
     * A value of 0 means the call has not been enqueued yet, and 1 means it is waiting for the
     * callback; other values throw.
     */
    private var state: Int = 0
    private var savedCall: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is Result.Failure) {
                throw result.exception
            }
            return result
        }
        // A failed result on the first pass is rethrown before anything is enqueued.
        if (result is Result.Failure) {
            throw result.exception
        }
        val currentCall = call
        val currentApiCaller = apiCaller
        savedCall = currentCall
        savedApiCaller = currentApiCaller
        state = 1
        val continuation = this
        val cancellable = CancellableContinuationImpl(
            continuation.intercepted() as Continuation<Map<String, Any?>>,
            1
        )
        cancellable.initCancellability()
        // Cancelling the coroutine cancels the HTTP call
        cancellable.invokeOnCancellation(AwaitMapCancelHandler(currentCall))
        currentCall.enqueue(AwaitMapCallback(currentApiCaller, cancellable))
        // If the callback already ran, the map or failure is returned here without suspending.
        val value = cancellable.getResult()
        if (value === suspended) {
            return suspended
        }
        return value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AwaitMapCoroutine).invokeSuspend(Unit)
    }

    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return AwaitMapCoroutine(call, apiCaller, continuation as Continuation<Any?>)
    }
}
