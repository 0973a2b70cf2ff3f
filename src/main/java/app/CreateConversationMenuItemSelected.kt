/*
 * Runs one HTTP call as a suspending step: the first pass enqueues the call and suspends, and a
 * later resume returns or throws what the callback delivered. invoke builds a fresh copy through
 * create and starts it with NoValue.INSTANCE. The call and apiCaller fields are shared with the
 * callback and with the cancel handler.
 */
package app

import okhttp3.Call as HttpCall
import o.ApiCaller

class CreateConversationMenuItemSelected(
    call: HttpCall,
    apiCaller: ApiCaller,
    completion: Resumable<Any?>?
) : SuspendingLambda(
    2,
    completion
), TwoArgFunction<TaskScope, Resumable<NoValue>, Any?> {
    private val call = call
    private val apiCaller = apiCaller
    private var label = 0

    override operator fun invoke(p1: TaskScope, p2: Resumable<NoValue>): Any? {
        return (create(p1, p2) as CreateConversationMenuItemSelected).invokeSuspend(NoValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        // A nonzero label means the callback has already resumed this object, and 1 is the only
        // valid state. A failure is rethrown as its exception; anything else is returned as the
        // result.
        if (label != 0) {
            if (label != 1)
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            if (result is Outcome.Failure)
                throw result.exception
            return result
        }
        if (result is Outcome.Failure)
            throw result.exception
        val capture = call
        val capture1 = apiCaller
        // Set before suspending, so that the callback's resumeWith re-enters the label 1 branch.
        label = 1
        val complete = CancellableResumableImpl<Any?>(
            ContinuationSupport.intercept(
                this as Resumable<Any?>
            ), 1
        )
        complete.setUpCancellation()
        complete.onCancel(CreateConversationMenuItemSelected5(capture))
        capture.enqueue(
            CreateConversationMenuItemSelected1(capture1, complete)
        )
        val contract = complete.awaitResult()
        // The marker means the callback has not resumed yet, so returning it suspends the caller
        // until the callback does.
        if (contract === suspended)
            return suspended
        return contract
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<NoValue> {
        val compilationLevel = CreateConversationMenuItemSelected(call, apiCaller, completion as Resumable<Any?>)
        return compilationLevel as Resumable<NoValue>
    }
}
