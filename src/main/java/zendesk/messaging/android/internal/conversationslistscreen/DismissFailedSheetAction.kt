/*
 * Hides the failure bottom sheet for conversation creation, then tells the rendering that the
 * error was dismissed.
 */
package zendesk.messaging.android.internal.conversationslistscreen

internal class DismissFailedSheetAction(private val view: ConversationsListScreenView) :
    () -> Unit {
    override fun invoke() {
        view.createConversationFailedBottomSheet.dismiss()
        view.rendering.onDismissCreateConversationError()
    }
}
