package app

/**
 * Wraps fragment.submit as a no-argument function, and every call forwards directly.
 */
class FamilyInfoFragmentSubmitAction(private val fragment: FamilyInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.submit()
    }
}
