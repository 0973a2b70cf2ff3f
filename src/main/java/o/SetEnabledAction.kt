/*
 * Enables the action button only for LatestState.Valid and disables it for every other state.
 */
package o

internal class SetEnabledAction(
    private val model: InputBinding
) : Function1<LatestState, Unit> {
    override fun invoke(state: LatestState) {
        model.actionButton.setEnabled(state == LatestState.Valid)
    }
}
