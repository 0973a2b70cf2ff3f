/*
 * Suspending handler that binds each received RelationStatusState to the view, and does nothing
 * while the fragment has no binding.
 */
package ui

internal class BindStateAction(private val fragment: RelationStatusFragment) : suspend (RelationStatusState) -> Unit {
    public override suspend fun invoke(state: RelationStatusState) {
        fragment.binding?.let { RelationStatusFragment.bindState(fragment, it as RelationStatusBinding, state) }
    }
}
