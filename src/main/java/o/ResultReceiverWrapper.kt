/*
 * Suspends a coroutine until an OkHttp call finishes, using a two-state machine driven by label.
 * State 0 builds a cancellable wait around the intercepted continuation. It registers
 * ResultReceiverErrorHandler so that cancelling the wait cancels the call, then enqueues the call
 * with a ResultReceiverCallback that later resumes the wait. If no result is ready, the method
 * returns the suspended marker. When the callback resumes, invokeSuspend runs again in state 1 and
 * returns the delivered value. invoke and create run each start on a fresh instance holding the
 * same call and ApiCaller.
 */
package o

import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback

class ResultReceiverWrapper(
    private val call: HttpCall,
    private val apiCaller: ApiCaller,
    completion: SuspendContinuation<*>?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    private var label = 0
    private var savedApiCaller: Any? = null
    private var savedCall: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(input: Any?): Any? {
        val suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED
        val i = label
        val outcome = if (i == 0) {
            if (input is setWritePermission.IconCompatParcelizer) {
                throw input.`MediaBrowserCompat$CustomActionResultReceiver`
            }
            val currentCall: HttpCall = call
            val caller = apiCaller
            this.savedCall = currentCall
            this.savedApiCaller = caller
            // label moves to 1 before the call is enqueued, because the callback may resume this
            // continuation from another thread before getResult returns.
            label = 1
            val continuation = this as SuspendContinuation<Any?>
            // Suspend until the call's callback resumes this continuation
            val cancellable = CancellableWaitImpl<Any?>(
                    ContinuationUtils.intercepted(continuation),
                1
            )
            cancellable.initCancellability()
            val cancellableWait = cancellable as CancellableWait
            // The cancel handler is registered before enqueue, so cancellation at any moment after
            // enqueue also cancels the call.
            cancellableWait.invokeOnCancel(ResultReceiverErrorHandler(currentCall) as SingleArgFunction)
            currentCall.enqueue(ResultReceiverCallback(caller, cancellableWait) as HttpCallback)
            val result: Any? = cancellable.getResult()
            if (result == suspendedMarker) {
                return suspendedMarker
            }
            result
        } else {
            if (i != 1) {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
            val restoredCaller = this.savedApiCaller as ApiCaller
            this.savedCall as HttpCall
            if (input is setWritePermission.IconCompatParcelizer) {
                throw input.`MediaBrowserCompat$CustomActionResultReceiver`
            }
            input
        }

        return outcome
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val create = create(scope as CoroutineScopeHandle?, completion as SuspendContinuation<*>?)
        // create makes a new wrapper, so each invocation starts at label 0 with its own saved
        // fields.
        return (create as ResultReceiverWrapper).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>?): SuspendContinuation<Unit> {
        val authorizationWrapper = ResultReceiverWrapper(call, apiCaller, completion)
        return authorizationWrapper as SuspendContinuation<Unit>
    }

}
