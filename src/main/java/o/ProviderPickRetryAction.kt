package o

import kotlin.jvm.internal.Lambda
internal class ProviderPickRetryAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : Lambda<Unit>(
    1
), Function1<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, Unit> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): Unit {
        // Runs the same routing as onMethodSelected with the item captured when the continue
        // button was tapped.
        AddMoneyFragment.onMethodSelected(
            fragment, item
        )
        return Unit
    }
}
