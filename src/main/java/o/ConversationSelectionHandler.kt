/*
 * Selects the captured category through the fragment's selectCategory and ignores the entry passed
 * to invoke.
 */
package o

internal class ConversationSelectionHandler(
    private val backInvoker: ServiceCategoriesFragment,
    private val chatRepliesEntry: LoadMoreEntry,
) : (LoadMoreEntry) -> Unit {
    override fun invoke(p1: LoadMoreEntry): Unit = backInvoker.selectCategory(chatRepliesEntry)
}
