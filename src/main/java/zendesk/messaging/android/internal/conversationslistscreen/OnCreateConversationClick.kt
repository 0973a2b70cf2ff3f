/*
 * Forwards a click to the create-conversation callback of the screen's rendering, read when
 * invoked.
 */
package zendesk.messaging.android.internal.conversationslistscreen

internal class OnCreateConversationClick(
    private val view: ConversationsListScreenView,
) :
    () -> Unit {
    override fun invoke() {
        view.rendering.onCreateConvoButtonClicked()
    }
}
