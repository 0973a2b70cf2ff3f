/*
 * Suspending callback that ignores its Unit argument and calls the fragment's load.
 */
package app

class FamilyInfoFragmentLoadAction(private val fragment: FamilyInfoFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        fragment.load()
    }
}
