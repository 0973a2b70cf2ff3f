/*
 * Suspends a coroutine until a call yields a Map. The first run creates a cancellable continuation
 * and registers AwaitMapCallCancellation so that cancelling the coroutine reaches the call. It
 * then enqueues the call with an AwaitMapCallCallback that later resumes the continuation. A
 * resumed run with label 1 returns the delivered map or rethrows a delivered failure.
 */
package o

import kotlin.coroutines.Continuation
final class AwaitMapCallLambda(
    private val save: onScreenStateChanged,
    private val screenActionName: ApiCaller,
    permission: Continuation<*>?,
) : createDeviceContext(2, permission), Function2<Any?, Any?, Any?> {
    // 0 before the call is enqueued, 1 once the coroutine waits for the response
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                // label must be set before the call is enqueued, since the callback may resume at
                // once; the resumed invokeSuspend then takes branch 1 instead of enqueuing again.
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
                deferred.read(AwaitMapCallCancellation(this.save))
                this.save.read(
                    AwaitMapCallCallback(
                        this.screenActionName,
                        deferred,
                    ),
                )

                // A value other than the suspension marker means the callback has already resumed,
                // so the value is returned without suspending.
                val value = cancellable.read()
                if (value === checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED) {
                    createFromPath.read(
                        continuation,
                        "",
                    )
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

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? =
        (create(scope as glUniform4fv, completion as Continuation<*>) as AwaitMapCallLambda)
            .invokeSuspend(Unit)

    /**
     * create copies save and screenActionName into a new instance bound to the given completion,
     * so each invoke starts at label 0; its first argument is not used.
     */
    override fun create(
        writeCrashlyticsLog: Any?,
        grantUriPermission: Continuation<*>?,
    ): Continuation<Unit> =
        AwaitMapCallLambda(
            save,
            screenActionName,
            grantUriPermission,
        ) as Continuation<Unit>
}
