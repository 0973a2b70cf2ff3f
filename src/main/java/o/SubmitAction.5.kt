/*
 * No-argument callback that triggers the fragment's submit.
 */
package o

internal class SubmitAction(
    private val fragment: RelationToSourceFragment
) : () -> Unit {

    override fun invoke() {
        fragment.submit()
    }
}
