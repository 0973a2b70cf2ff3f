/*
 * Bridges one enqueued OkHttp call to a suspending coroutine, with NewsEventsCallback supplying
 * the outcome. invoke copies the task through create and starts invokeSuspend with a successful
 * Unit result. Label 0 registers the cancel handler, enqueues the call and either suspends or
 * returns an already available value. Label 1 then returns what the callback delivered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call as HttpCall
import o.ApiCaller

// Enqueues the call and suspends until its callback resumes; cancelling the coroutine cancels the call.
class NewsEventsCallTask(
    private val call: HttpCall,
    private val apiCaller: ApiCaller,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var savedCall: Any? = null
    private var savedApiCaller: Any? = null
    private var label = 0

    /**
     * A new instance per invocation keeps label and saved fields separate from the task object
     * that was invoked.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as NewsEventsCallTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NewsEventsCallTask(call, apiCaller, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // getOrThrow rethrows a failure passed into the first step before anything is
                // enqueued.
                result.getOrThrow()
                savedCall = call
                savedApiCaller = apiCaller
                label = 1
                // The continuation is made cancellable before the handler is attached, so a job
                // cancellation reaches NewsEventsCallCancel and cancels the call.
                val cancellable = CancellableContinuationImpl(intercepted(), 1)
                cancellable.initCancellability()
                val continuation: CancellableContinuation<Any?> = cancellable
                continuation.invokeOnCancellation(NewsEventsCallCancel(call))
                call.enqueue(NewsEventsCallback(apiCaller, continuation))
                // COROUTINE_SUSPENDED means the callback has not resumed yet. Any other value
                // means the callback finished first and is returned directly.
                val value = cancellable.getResult()
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            // Resumed by the callback: getOrThrow rethrows ApiCallerException or an IOException,
            // and otherwise returns the item list.
            1 -> {
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
