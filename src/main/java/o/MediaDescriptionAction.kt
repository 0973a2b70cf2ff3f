package o

import kotlin.jvm.internal.Lambda
/**
 * Lets the fragment run [ContactSendAction] for the selected [item].
 */
internal class MediaDescriptionAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : Lambda<Unit>(
    1
), Function1<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, Unit> {

    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): Unit {
        // The passed value is ignored, and the fragment decides when the send step runs.
        fragment.MediaDescriptionCompat(
            ContactSendAction(fragment, item)
        )
        return Unit
    }
}
