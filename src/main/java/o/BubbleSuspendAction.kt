/*
 * Shows the bubble for the given binding, then refreshes the fragment's bubble view.
 */
package o

internal class BubbleSuspendAction(
    private val bubble: InputFragment,
    private val model: InputBinding
) {
    suspend fun invokeSuspend() {
        InputFragment.showBubble(bubble, model)
        InputFragment.bubbleView(bubble).refresh()
    }
}
