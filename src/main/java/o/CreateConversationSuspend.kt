/*
 * Coroutine body of two arguments that starts the call with a CreateConversationSuspendCallback
 * and waits for that callback to resume it. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. A later resume re-enters invokeSuspend with the callback's value.
 */
package o

import kotlin.coroutines.Continuation
class CreateConversationSuspend(
    private val call: onScreenStateChanged,
    private val apiCaller: ApiCaller,
    completion: Continuation<Any?>
) : createDeviceContext(2, completion), Function2<Any?, Any?, Any?> {
    private var spilledCall: Any? = null
    /**
     * 0 means the call has not been started, and 1 means the coroutine is waiting for its result.
     * Any other value means a resume arrived with no prior invoke.
     */
    private var label = 0
    private var spilledCaller: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (outcome is setWritePermission.IconCompatParcelizer) {
                    throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val currentCall = call
                val caller = apiCaller
                spilledCall = currentCall
                spilledCaller = caller
                // Set before the call starts, so that the resume coming from the callback enters
                // the label-1 branch.
                label = 1
                val continuation = glTexParameteri<Any?>(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)
                continuation.`MediaBrowserCompat$ItemReceiver`()
                val cancellable: glStencilMaskSeparate<Any?> = continuation
                // CreateConversationStartException(currentCall) is registered on the continuation
                // before the callback is attached to the call.
                cancellable.read(CreateConversationStartException(currentCall))
                currentCall.read(CreateConversationSuspendCallback(caller, cancellable))
                outcome = continuation.read()
                // COROUTINE_SUSPENDED is passed up to the caller. Any other value means the result
                // was already available, and it is returned directly.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (outcome is setWritePermission.IconCompatParcelizer) {
                    throw outcome.`MediaBrowserCompat$CustomActionResultReceiver`
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as glUniform4fv, completion as Continuation<*>) as CreateConversationSuspend)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CreateConversationSuspend(call, apiCaller, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
