/*
 * Passes changed text to MessageInputFragment.onTextChanged as a String. invoke takes four
 * arguments: the first is the text and the fourth is the continuation. The text is stored in a
 * field of a new instance so that invokeSuspend can read it.
 */
package o

internal class FocusKeyboardTextCoroutine(
    private val fragment: MessageInputFragment,
    completion: SuspendContinuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(4, completion), Callable4<Any?, Any?, Any?, Any?, Any?> {

    private var text: Any? = null
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val sequence = p1 as CharSequence?
        val continuation = p4 as SuspendContinuation<Any?>?
        val coroutine = FocusKeyboardTextCoroutine(fragment, continuation)
        coroutine.text = sequence
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is CallResult.Failure) {
            throw result.exception
        }
        // Reads back the field set by invoke; toString turns it into the String that onTextChanged
        // receives.
        val sequence = text as CharSequence
        MessageInputFragment.onTextChanged(fragment, sequence.toString())
        return Unit
    }
}
