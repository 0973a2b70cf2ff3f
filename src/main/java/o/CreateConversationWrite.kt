/*
 * Coroutine body of two arguments that starts the call with a CreateConversationCallback and
 * returns the value that callback resumes it with. If that value is a
 * setWritePermission.IconCompatParcelizer, the exception inside it is thrown instead. Each invoke
 * runs on a new instance from create.
 */
package o

import kotlin.coroutines.Continuation
class CreateConversationWrite(
    private val call: onScreenStateChanged,
    private val apiCaller: ApiCaller,
    completion: Continuation<Any?>
) : createDeviceContext(2, completion), Function2<Any?, Any?, Any?> {
    private var spilledCaller: Any? = null
    /**
     * Selects the branch of invokeSuspend: 0 on the first run and 1 after suspending. Other values
     * throw IllegalStateException.
     */
    private var label = 0
    private var spilledCall: Any? = null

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
                // Must change before the call is started, so that the callback's resume is handled
                // as the second step.
                label = 1
                val continuation = glTexParameteri<Any?>(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)
                continuation.`MediaBrowserCompat$ItemReceiver`()
                val cancellable: glStencilMaskSeparate<Any?> = continuation
                // CreateConversationErrorHandler takes a nullable Throwable and calls read() on
                // this same call.
                cancellable.read(CreateConversationErrorHandler(currentCall))
                currentCall.read(CreateConversationCallback(caller, cancellable))
                // If the value is already there, it is returned at once. Otherwise
                // COROUTINE_SUSPENDED goes to the caller, and the value later arrives through
                // invokeSuspend with label 1.
                outcome = continuation.read()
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
        return (create(scope as glUniform4fv, completion as Continuation<*>) as CreateConversationWrite)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CreateConversationWrite(call, apiCaller, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
