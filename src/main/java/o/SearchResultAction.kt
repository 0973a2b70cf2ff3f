package o

import kotlin.jvm.internal.Lambda
internal class SearchResultAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : Lambda<Unit>(
    1
), Function1<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, Unit> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): Unit {
        // This does not navigate itself. It hands SearchResultSendAction to the fragment, which
        // decides when to run it.
        fragment.MediaDescriptionCompat(SearchResultSendAction(fragment, item))
        return Unit
    }
}
