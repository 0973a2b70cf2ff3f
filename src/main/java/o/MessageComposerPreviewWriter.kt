/*
 * Success callback that ignores its payload and triggers the fragment's navigation to
 * confirmation.
 */
package o

internal class MessageComposerPreviewWriter(
    private val fragment: MessageComposerPreviewFragment
) : suspend (ConfirmationPayload) -> Unit {

    override suspend fun invoke(payload: ConfirmationPayload) {
        fragment.navigateToConfirmation()
    }
}
