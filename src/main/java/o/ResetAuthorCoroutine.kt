/*
 * Runs an OkHttp Call as a suspend step through a hand-written two-state machine. In state 0 it
 * registers CancelCallHandler, enqueues the call with a MessageAuthorResultCallback bound to the
 * same continuation and suspends. The callback's resumption re-enters invokeSuspend in state 1,
 * which returns the value or rethrows the failure. invoke builds a fresh instance through create
 * for each run.
 */
package o

import o.checkCallingOrSelfUriPermission
import o.createDeviceContext
import o.enforceCallingOrSelfUriPermission
import o.glStencilMaskSeparate
import o.glTexParameteri
import o.glUniform4fv
import kotlin.coroutines.Continuation
import okhttp3.Call
import o.setWritePermission

class ResetAuthorCoroutine(
    private val call: Call,
    private val authorState: ApiCaller,
    permission: Continuation<Any?>?
) : createDeviceContext(2, permission), Function2<glUniform4fv, Continuation<Any?>, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        val outcome: Any?
        when (state) {
            0 -> {
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val currentCall = call
                val currentAuthor = authorState
                savedCall = currentCall
                savedAuthor = currentAuthor
                // state must be 1 before suspending, or the callback's resume would run the
                // enqueue step again.
                state = 1
                // Enqueues the call and suspends until the callback resumes the continuation.
                val cancellable = glTexParameteri<Any?>(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)
                cancellable.`MediaBrowserCompat$ItemReceiver`()
                val continuation: glStencilMaskSeparate<Any?> = cancellable
                continuation.read(CancelCallHandler(currentCall))
                currentCall.read(MessageAuthorResultCallback(currentAuthor, continuation))
                // COROUTINE_SUSPENDED is returned to the caller while waiting; any other value is
                // a result already present and is returned directly.
                outcome = cancellable.read()
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> {
                // A failure, such as the ApiCallerException from a non-2xx response, is rethrown
                // to the awaiting caller here.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                outcome = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    override fun invoke(p1: glUniform4fv, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ResetAuthorCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetAuthorCoroutine(call, authorState, completion as Continuation<Any?>)
    }

    /**
     * Only 0 and 1 are handled; any other value makes invokeSuspend throw IllegalStateException.
     */
    private var state: Int = 0
    private var savedAuthor: Any? = null
    private var savedCall: Any? = null
}
