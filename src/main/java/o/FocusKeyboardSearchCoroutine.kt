/*
 * Handles a ConversationItem by calling MessageInputFragment.updateInput for the fragment it
 * holds, the same work as the item variant. Each invoke builds a fresh coroutine via create and
 * runs invokeSuspend in the same call, returning Unit without suspending.
 */
package o

internal class FocusKeyboardSearchCoroutine(
    private val fragment: MessageInputFragment,
    completion: SuspendContinuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(2, completion), Callable2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ConversationItem, p2 as SuspendContinuation<*>) as FocusKeyboardSearchCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        return FocusKeyboardSearchCoroutine(fragment, completion as SuspendContinuation<Any?>) as SuspendContinuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Only a CallResult.Failure result stops the update, by rethrowing its exception.
        if (result is CallResult.Failure) {
            throw result.exception
        }
        MessageInputFragment.updateInput(fragment)
        return Unit
    }
}
