/*
 * Renders each KycCardState into the fragment's binding, skipping the state while the binding is
 * null.
 */
package o

internal class KycCardLoader(
    private val fragment: KYCCardFragment,
) : suspend (KycCardState) -> Unit {

    override suspend fun invoke(state: KycCardState) {
        val binding = fragment.binding
        if (binding != null) {
            KYCCardFragment.render(fragment, binding as KycCardBinding, state)
        }
    }
}
