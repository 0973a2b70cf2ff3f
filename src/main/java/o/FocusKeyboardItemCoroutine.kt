/*
 * Refreshes the message input when a ConversationItem arrives by calling
 * MessageInputFragment.updateInput on the fragment it holds. invoke creates a new instance through
 * create, passing the continuation on, and runs invokeSuspend immediately, so nothing suspends.
 */
package o

internal class FocusKeyboardItemCoroutine(
    private val fragment: MessageInputFragment,
    completion: SuspendContinuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(2, completion), Callable2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ConversationItem, p2 as SuspendContinuation<*>) as FocusKeyboardItemCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        return FocusKeyboardItemCoroutine(fragment, completion as SuspendContinuation<Any?>) as SuspendContinuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failure result rethrows its exception instead of updating the input.
        if (result is CallResult.Failure) {
            throw result.exception
        }
        MessageInputFragment.updateInput(fragment)
        return Unit
    }
}
