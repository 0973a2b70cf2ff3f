/*
 * Hands a ViewStateResetter to the fragment's withState, which calls it with a ScreenState; the
 * entry passed to invoke is unused.
 */
package o

internal class ViewStateResetterSetup(
    private val backInvoker: ServiceCategoriesFragment,
    private val chatRepliesViewState: ConversationEntry,
    private val callBack: ResetValue,
) : (ConversationEntry) -> Unit {
    override fun invoke(p1: ConversationEntry) {
        backInvoker.withState(ViewStateResetter(backInvoker, chatRepliesViewState, callBack))
    }
}
