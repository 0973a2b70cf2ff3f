/*
 * Suspending handler that refreshes the fragment each time a Unit value arrives.
 */
package ui

internal class RefreshAction(private val fragment: RelationStatusFragment) : suspend (Unit) -> Unit {
    public override suspend fun invoke(it: Unit) {
        RelationStatusFragment.refresh(fragment)
    }
}
