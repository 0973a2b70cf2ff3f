/*
 * Identity transform: invoking it returns the same rendering it receives, with nothing changed.
 */
package zendesk.messaging.android.internal.conversationslistscreen

internal object ConversationListItemView : (
    ConversationsListScreenRendering
) -> ConversationsListScreenRendering {
    override fun invoke(rendering: ConversationsListScreenRendering): ConversationsListScreenRendering = rendering
}
