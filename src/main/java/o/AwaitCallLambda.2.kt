/*
 * Suspends a coroutine until a call finishes. The first run creates a cancellable continuation and
 * registers AwaitCallCancellation on it. It then enqueues the call with an AwaitCallCallback that
 * holds the continuation, and returns the suspension marker unless a value is already there.
 * Resumption reruns invokeSuspend with label 1, which unwraps the delivered result.
 */
package o

import kotlin.coroutines.Continuation
final class AwaitCallLambda(
    private val updateTopEvents: onScreenStateChanged,
    private val resetReceivedMessageEvents: ApiCaller,
    permission: Continuation<*>?,
) : createDeviceContext(2, permission), Function2<Any?, Any?, Any?> {
    // 0 before the call is enqueued, 1 once the coroutine waits for the response
    private var label = 0

    /**
     * A result of type setWritePermission.IconCompatParcelizer carries a failure. Both branches
     * rethrow its exception instead of returning it, so a failure delivered by the callback
     * surfaces as an exception in the awaiting coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                // label is set before the call is enqueued so that the invokeSuspend made on
                // resumption takes branch 1 and does not enqueue the call a second time.
                label = 1
                val continuation = this as Continuation<Any?>
                val cancellable =
                    glTexParameteri<Any?>(
                        enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(continuation),
                        1,
                    )
                cancellable.`MediaBrowserCompat$ItemReceiver`()
                val deferred = cancellable as glStencilMaskSeparate
                // cancelling the coroutine cancels the HTTP call
                deferred.read(AwaitCallCancellation(this.updateTopEvents))
                this.updateTopEvents.read(
                    AwaitCallCallback(
                        this.resetReceivedMessageEvents,
                        deferred,
                    ),
                )

                val value = cancellable.read()
                if (value === checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED) {
                    createFromPath.read(continuation, "")
                }
                if (value === suspended) {
                    return suspended
                }
                value
            }
            1 -> {
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * invoke builds a fresh instance through create and starts it with Unit as the first result,
     * which branch 0 accepts because Unit is not a failure wrapper.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? =
        (create(scope as glUniform4fv, completion as Continuation<*>) as AwaitCallLambda)
            .invokeSuspend(Unit)

    override fun create(
        changed: Any?,
        permission: Continuation<*>?,
    ): Continuation<Unit> =
        AwaitCallLambda(
            updateTopEvents,
            resetReceivedMessageEvents,
            permission,
        ) as Continuation<Unit>
}
