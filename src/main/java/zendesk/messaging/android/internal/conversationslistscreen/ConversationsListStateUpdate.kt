/*
 * Copies the rendering's current conversations and messaging theme into the list state on each
 * invoke. Every other field of the incoming state is kept as it was.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListState

internal class ConversationsListStateUpdate(private val view: ConversationsListScreenView) :
    (ConversationsListState) -> ConversationsListState {
    override fun invoke(state: ConversationsListState): ConversationsListState {
        return state.copy(
            conversations = view.rendering.state.conversations,
            messagingTheme = view.rendering.state.messagingTheme
        )
    }
}
