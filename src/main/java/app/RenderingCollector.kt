/*
 * Applies each collected rendering to the fragment's current binding and re-enables its action
 * button, and does nothing while the binding is null.
 */
package app

import o.`FormRendering$4`

internal class RenderingCollector(
    private val fragment: ConfirmationFragment,
) : suspend (`FormRendering$4`) -> Unit {

    override suspend fun invoke(rendering: `FormRendering$4`) {
        val binding = fragment.binding
        if (binding != null) {
            ConfirmationFragment.bindRendering(fragment, binding, rendering)
            binding.actionButton.isEnabled = true
        }
    }
}
