/*
 * Starts a call and waits for its converted result. On first entry, invokeSuspend registers a
 * cancel handler on a cancellable continuation and starts the call with
 * CreateConversationRatingCompatCallback. It then returns the outcome or the suspension marker.
 * invoke goes through create first, so each invocation runs on a new instance with its own label.
 */
package o

import kotlin.coroutines.Continuation
class CreateConversationRatingCompatCoroutine(
    private var changed: onScreenStateChanged,
    private val author: ApiCaller,
    permission: Continuation<Any?>?
) : createDeviceContext(2, permission), Function2<Any?, Any?, Any?> {

    /**
     * A value of 0 means not started, and 1 means waiting for the call's result. Any other value
     * reaches the IllegalStateException branch.
     */
    private var label: Int = 0
    private var savedAuthor: Any? = null
    private var savedChanged: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                if (result is setWritePermission.IconCompatParcelizer) throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                val changed = changed
                val author = author

                savedChanged = changed
                savedAuthor = author
                label = 1
                val permission = this as Continuation<Any?>
                val cancellable = glTexParameteri(enforceCallingOrSelfUriPermission.`MediaBrowserCompat$CustomActionResultReceiver`(permission), 1)
                cancellable.`MediaBrowserCompat$ItemReceiver`()
                val continuation = cancellable
                // The handler is registered before changed.read starts the call.
                // CreateConversationRatingCompatCatch calls changed.cancel() whenever it is
                // invoked.
                continuation.read(
                    CreateConversationRatingCompatCatch(changed)
                )
                changed.read(
                    CreateConversationRatingCompatCallback(author, continuation)
                )
                val outcome = cancellable.read()
                return if (outcome === suspended) suspended else outcome
            }
            1 -> {
                val author = savedAuthor as ApiCaller
                val write = savedChanged as onScreenStateChanged
                // On resume, a setWritePermission.IconCompatParcelizer result carries the failure
                // sent by the callback and is rethrown. Any other value is returned as the call's
                // result.
                if (result is setWritePermission.IconCompatParcelizer) throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as glUniform4fv, p2 as Continuation<*>) as CreateConversationRatingCompatCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, permission: Continuation<*>): Continuation<Unit> =
        CreateConversationRatingCompatCoroutine(changed, author, permission as Continuation<Any?>) as Continuation<Unit>
}
