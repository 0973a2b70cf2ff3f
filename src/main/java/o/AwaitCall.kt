/*
 * Suspends a coroutine until an API call reports back. The first run wraps this continuation in a
 * glTexParameteri and attaches a SubmitRequestCallback built from the call. It then hands the call
 * a CompletionCallback holding the ApiCaller and that wrapper, and waits on the wrapper. On
 * resumption invokeSuspend runs again under label 1: a setWritePermission.IconCompatParcelizer
 * value has its throwable rethrown, and any other value becomes the result.
 */
package o

import kotlin.coroutines.Continuation
class AwaitCall(
    private val state: onScreenStateChanged,
    private val author: ApiCaller,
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
                // Set before waiting so the resumption takes branch 1 rather than starting the
                // call again.
                label = 1
                val continuation =
                    glTexParameteri<Any?>(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(this), 1)
                continuation.`MediaBrowserCompat$ItemReceiver`()
                val cancellable = continuation as glStencilMaskSeparate
                // Cancelling the coroutine cancels the HTTP call
                cancellable.read(SubmitRequestCallback(state))
                state.read(CompletionCallback(author, cancellable))
                val result = continuation.read()
                if (result === permission) return permission
                return result
            }
            1 -> if (o1 is setWritePermission.IconCompatParcelizer) throw o1.`MediaBrowserCompat$CustomActionResultReceiver`
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return o1
    }

    /**
     * Builds a fresh instance through create and runs it, so each invoke starts at label 0.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as glUniform4fv?, o2 as Continuation<*>?) as AwaitCall).invokeSuspend(
            Unit
        )
    }

    override fun create(o1: Any?, permission: Continuation<*>?): Continuation<Unit> {
        return AwaitCall(state, author, permission as Continuation<Any?>?) as Continuation<Unit>
    }
}
