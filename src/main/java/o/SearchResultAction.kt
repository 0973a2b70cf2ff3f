package o

internal class SearchResultAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : unlock<getPackageManager>(
    1
), SQLiteConstraintException<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, getPackageManager> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): getPackageManager {
        // This does not navigate itself. It hands SearchResultSendAction to the fragment, which
        // decides when to run it.
        fragment.MediaDescriptionCompat(SearchResultSendAction(fragment, item))
        return getPackageManager.IconCompatParcelizer
    }
}
