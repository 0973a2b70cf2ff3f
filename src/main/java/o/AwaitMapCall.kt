/*
 * Suspends a coroutine until a call's result, delivered as a map, reaches it. The first run wraps
 * this continuation in a glTexParameteri and attaches an AwaitMapCallCancellation over onError. It
 * then hands onError an AwaitMapCallCallback holding onSuccess and the wrapper, and waits. The
 * callback's resumption re-enters under label 1, where a setWritePermission.IconCompatParcelizer
 * value has its throwable rethrown and any other value is returned.
 */
package o

import kotlin.coroutines.Continuation
class AwaitMapCall(
    private val onError: onScreenStateChanged,
    private val onSuccess: ApiCaller,
    permission: Continuation<Any?>?
) :
    createDeviceContext(2, permission),
    Function2<Any?, Any?, Any?> {
    private var label = 0
    override fun invokeSuspend(o1: Any?): Any? {
        val permission = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        when (label) {
            0 -> if (o1 is setWritePermission.IconCompatParcelizer) {
                throw o1.`MediaBrowserCompat$CustomActionResultReceiver`
            } else {
                label = 1
                val continuation =
                    glTexParameteri<Any?>(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)
                continuation.`MediaBrowserCompat$ItemReceiver`()
                val cancellable = continuation as glStencilMaskSeparate
                // Cancelling the coroutine cancels the HTTP call
                cancellable.read(AwaitMapCallCancellation(onError))
                onError.read(AwaitMapCallCallback(onSuccess, cancellable))
                val result = continuation.read()
                // If the wrapper has no value yet, the suspension marker goes back to the caller
                // and the value arrives later through label 1.
                if (result === permission) return permission
                return result
            }
            1 -> if (o1 is setWritePermission.IconCompatParcelizer) throw o1.`MediaBrowserCompat$CustomActionResultReceiver`
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return o1
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as glUniform4fv?, o2 as Continuation<*>?) as AwaitMapCall).invokeSuspend(
            Unit
        )
    }

    /**
     * Copies onError and onSuccess into a new instance bound to the given continuation; o1 is not
     * used.
     */
    override fun create(o1: Any?, permission: Continuation<*>?): Continuation<Unit> {
        return AwaitMapCall(onError, onSuccess, permission as Continuation<Any?>?) as Continuation<Unit>
    }
}
