package o

/**
 * Lets the fragment run [ContactSendAction] for the selected [item].
 */
internal class MediaDescriptionAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : unlock<getPackageManager>(
    1
), SQLiteConstraintException<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, getPackageManager> {

    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): getPackageManager {
        // The passed value is ignored, and the fragment decides when the send step runs.
        fragment.MediaDescriptionCompat(
            ContactSendAction(fragment, item)
        )
        return getPackageManager.IconCompatParcelizer
    }
}
