/*
 * Forwards the captured entry's item to the fragment's onItemClicked and ignores the entry passed
 * to invoke.
 */
package o

internal class BackInvokerCallback(
    private val backInvoker: ServiceCategoriesFragment,
    private val chatRepliesViewState: ConversationEntry,
) : (ConversationEntry) -> Unit {
    override fun invoke(p1: ConversationEntry) {
        backInvoker.onItemClicked(chatRepliesViewState.item)
    }
}
