/*
 * Suspending wrapper that runs InputFragment.handleEvent for the held fragment.
 */
package o

internal class WriteSuspendAction(
    private val bubble: InputFragment
) {
    suspend fun invokeSuspend() {
        InputFragment.handleEvent(bubble)
    }
}
