/*
 * Runs as a two-state suspend lambda that gives call a MapCallback and returns the map that the
 * callback resumes with. invoke builds a fresh instance through create and starts it. State 0 sets
 * up a cancellable continuation, attaches CancelOnError(call) and hands the callback to the call.
 * State 1 receives the resumed value and rethrows any wrapped failure.
 */
package o

import okhttp3.Call
import kotlin.coroutines.Continuation
/**
 * Enqueues [call] and suspends until its body is available as a map.
 */
class MapCallAwaitLambda(
    private val call: Call,
    private val apiCaller: ApiCaller,
    continuation: Continuation<*>?
) : createDeviceContext(2, continuation),
    Function2<glUniform4fv, Continuation<Map<String, Any?>>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                if (outcome is setWritePermission.IconCompatParcelizer)
                    throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`

                // label becomes 1 before the possible suspension, so the later resumption enters
                // the second branch. Any label other than 0 or 1 is rejected as a resume before
                // invoke.
                label = 1
                val cancellableContinuation = glTexParameteri<Map<String, Any?>>(
                    enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this),
                    1
                )
                cancellableContinuation.`MediaBrowserCompat$ItemReceiver`()
                cancellableContinuation.read(CancelOnError(call))
                call.read(MapCallback(apiCaller, cancellableContinuation))
                // read() yields either the suspension marker, in which case the method returns it
                // and waits, or a result that is already available, which falls through to the
                // return.
                outcome = cancellableContinuation.read()
                if (outcome === suspended)
                    return suspended
            }
            1 -> {
                if (outcome is setWritePermission.IconCompatParcelizer)
                    throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    override fun invoke(scope: glUniform4fv, completion: Continuation<Map<String, Any?>>): Any? {
        return (create(scope, completion) as MapCallAwaitLambda)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MapCallAwaitLambda(call, apiCaller, completion)
    }
}
