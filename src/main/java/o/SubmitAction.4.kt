/*
 * Exposes the fragment's submit call as a no-argument function object.
 */
package o

internal class SubmitAction(
    private val owner: BasicInfoFragment,
) : () -> Unit {
    override fun invoke() {
        owner.submit()
    }
}
