/*
 * When a ConversationItem arrives, this either reloads the fragment, if
 * MessageInputFragment.shouldReload says so, or keeps the current input. In the second case it
 * stores the row's input text in the registry's buttonTexts, keyed by the input view, and then
 * resets the input. invoke builds a fresh instance through create and runs invokeSuspend at once,
 * so the step never suspends and always ends with Unit.
 */
package o

internal class FocusKeyboardActionCoroutine(
    private val fragment: MessageInputFragment,
    private val registry: BannerHolder<ConversationItem>,
    private val row: InputRow,
    completion: SuspendContinuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(2, completion), Callable2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ConversationItem, p2 as SuspendContinuation<*>) as FocusKeyboardActionCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        return FocusKeyboardActionCoroutine(fragment, registry, row, completion as SuspendContinuation<Any?>) as SuspendContinuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result rethrows its exception before any reload or input work happens.
        if (result is CallResult.Failure) {
            throw result.exception
        }
        if (MessageInputFragment.shouldReload(fragment)) {
            fragment.reload()
        } else {
            // Remember the current text of the input before resetting it
            val savedTexts = registry.buttonTexts
            val input = row.input
            val text: CharSequence = row.input.text
            savedTexts.put(input, text)
            row.input.reset()
        }
        return Unit
    }
}
