/*
 * Click handler for a category group: it marks the fragment as expanded and, unless this category
 * is already the expanded one, expands it with an item offset.
 */
package o

import android.view.View

internal class FullyDrawnExecutor(
    private val backInvoker: ServiceCategoriesFragment,
    private val chatRepliesEntry: LoadMoreEntry,
    private val groupsViewState: List<LoadMoreEntry>,
    private val groupIndex: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        backInvoker.isExpanded = true

        if (chatRepliesEntry.id !=
            backInvoker.expandedCategoryId
        ) {
            // Number of items in all groups placed before this one
            val itemsCountBeforeGroup =
                groupsViewState
                .take(groupIndex)
                .sumOf { it.items.size }
            backInvoker.expandCategory(
                chatRepliesEntry,
                itemsCountBeforeGroup
            )
        }
    }
}
