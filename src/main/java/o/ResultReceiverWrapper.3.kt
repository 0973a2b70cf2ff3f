/*
 * A hand-written suspend lambda that enqueues a call and suspends until PaymentCallback resumes
 * it. State 0 saves the call and author, builds a cancellable continuation, and registers
 * ErrorLambda so that cancelling the coroutine cancels the call. State 1 runs on resume and either
 * returns the result or rethrows a wrapped failure.
 */
package o

import kotlin.coroutines.Continuation
class ResultReceiverWrapper(
    private val changed: onScreenStateChanged,
    private val write: ConversationsListScreenActions.ResetReceivedMessageAuthor,
    permission: Continuation<*>?
) : createDeviceContext(2, permission), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var savedAuthor: Any? = null
    private var read: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val cs = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure from an earlier step arrives wrapped and is rethrown.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.exception
                }
                val call = this.changed
                val author = this.write
                read = call
                savedAuthor = author
                // The label is set before suspending so that resumption enters state 1.
                label = 1
                // Enqueue the call and suspend until the callback resumes the continuation
                val cancellable = glTexParameteri<Any>(enforceCallingOrSelfUriPermission.intercepted(this), 1)
                cancellable.initCancellability()
                val separate = cancellable as glStencilMaskSeparate
                // The cancellation handler must be registered before the call is enqueued, so that
                // cancellation cannot be missed.
                separate.read(ErrorLambda(call))
                call.read(PaymentCallback(author, separate))
                val value = cancellable.read()
                // If the callback has not resumed yet, the suspension marker is returned;
                // otherwise the value is returned at once.
                if (value == cs) {
                    return cs
                }
                return value
            }
            1 -> {
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.exception
                }
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation runs a fresh copy, so label and saved fields are never shared between
        // runs.
        return (create(p1 as glUniform4fv, p2 as Continuation<*>) as ResultReceiverWrapper).invokeSuspend(Unit)
    }

    /**
     * Copies the call and author into a new instance bound to the given continuation.
     */
    override fun create(value: Any?, permission: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ResultReceiverWrapper(changed, write, permission) as (Continuation<Unit>)
    }
}
