package o

internal class ProviderPickRetryAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : unlock<getPackageManager>(
    1
), SQLiteConstraintException<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, getPackageManager> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): getPackageManager {
        // Runs the same routing as onMethodSelected with the item captured when the continue
        // button was tapped.
        AddMoneyFragment.onMethodSelected(
            fragment, item
        )
        return getPackageManager.IconCompatParcelizer
    }
}
