/*
 * Focuses the fragment's message input when a ConversationItem arrives, reaching the view through
 * the fragment's binding. invoke makes a new instance via create and runs invokeSuspend straight
 * away, and the body finishes in one pass with Unit.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal class FocusKeyboardCoroutine(
    private val fragment: MessageInputFragment,
    completion: SuspendContinuation<Any?>?
) : GuestUserRemoteSubscribeActionAfter2Coroutine(2, completion), Callable2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ConversationItem, p2 as SuspendContinuation<*>) as FocusKeyboardCoroutine)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        return FocusKeyboardCoroutine(fragment, completion as SuspendContinuation<Any?>) as SuspendContinuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is CallResult.Failure) {
            throw result.exception
        }
        val inputFragment: BaseInputFragment = fragment
        // The fragment is treated as a BaseFragment to reach binding, which is then cast to
        // MessageInputBinding; any other binding type would throw ClassCastException.
        val binding = (inputFragment as BaseFragment).binding
        // A null binding skips focusing entirely, and the step still completes normally.
        if (binding != null) {
            val input = (binding as MessageInputBinding).messageInput
            // Focuses the message input after a 60 second delay value
            inputFragment.focusInput(input, TimeSpans.toTimeSpan(60, TimeSpanUnit.SECONDS))
        }
        return Unit
    }
}
