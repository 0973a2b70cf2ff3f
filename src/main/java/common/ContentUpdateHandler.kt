/*
 * Binds each ContentData into the fragment's current binding, then re-enables refreshLayout; does
 * nothing while the binding is null.
 */
package common

internal class ContentUpdateHandler(
    private val fragment: ContentFragment
) : suspend (ContentData) -> Unit {
    override suspend fun invoke(data: ContentData) {
        val binding = fragment.binding
        if (binding != null) {
            fragment.bindContent(binding, data)
            binding.refreshLayout.isEnabled = true
        }
    }
}
