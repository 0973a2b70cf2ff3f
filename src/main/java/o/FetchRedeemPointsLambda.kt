/*
 * A coroutine body that enqueues an OkHttp call and suspends until ApiResponseContinuation resumes
 * it, returning that value. invokeSuspend is a state machine: label 0 starts the call and
 * suspends, and label 1 receives the resumed value or rethrows its failure. invoke builds a fresh
 * instance through create and runs it from label 0. Cancelling the coroutine cancels the
 * underlying call through CancelOnFailureCallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call

public class FetchRedeemPointsLambda(
    private val call: Call,
    private val apiCaller: ApiCaller,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Saved so that the state after resumption can reach the call.
     */
    private var savedCall: Any? = null
    /**
     * 0 means not yet started and 1 means waiting for the callback; any other value makes a resume
     * fail.
     */
    private var label = 0
    private var savedApiCaller: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        try {
            val suspended = COROUTINE_SUSPENDED

            val retrofitCall: Any?
            when (label) {
                0 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    val call = this.call
                    val apiCaller = this.apiCaller
                    savedCall = call
                    savedApiCaller = apiCaller
                    // The label is set before suspending, so the later resume enters branch 1.
                    label = 1
                    val continuation = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                    // Must run before the cancellation handler is registered.
                    continuation.initCancellability()
                    val cancellable = continuation as CancellableContinuation<Any?>
                    // Cancelling the coroutine cancels the HTTP call; the callback resumes it
                    cancellable.invokeOnCancellation(CancelOnFailureCallback(call) as (Throwable?) -> Unit)
                    call.enqueue(ApiResponseContinuation(apiCaller, cancellable))
                    // Returns COROUTINE_SUSPENDED while the callback is still pending, or the
                    // value directly if the callback has already resumed.
                    retrofitCall = continuation.getResult()
                    if (retrofitCall === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    val apiCaller = savedApiCaller as ApiCaller
                    val call = savedCall as Call
                    // Failures from the callback, such as ApiCallerException or IOException,
                    // propagate to the awaiting caller.
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    retrofitCall = result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return retrofitCall
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        // Passing Unit starts the new instance at label 0.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as FetchRedeemPointsLambda).invokeSuspend(Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchRedeemPointsLambda(call, apiCaller, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
