/*
 * Casts the receiver to InputFragment, so any other type throws ClassCastException, and calls its
 * performAction.
 */
package o

internal class PerformActionReference(
    private val receiver: Any?
) : Function0<Unit> {
    override fun invoke() {
        InputFragment.performAction(receiver as InputFragment)
    }
}
