/*
 * Returns a copy of the given extension state set to idle, with colors from the default messaging
 * theme and a fixed web widget content version. As a stateless function object, it can be passed
 * wherever a state-to-state transform is expected.
 */
package zendesk.messaging.android.internal.conversationscreen.conversationextension

import zendesk.messaging.android.internal.model.MessagingTheme
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionLoadingState
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionState

/**
 * Resets a [ConversationExtensionState] to idle, using the colors of the default messaging theme.
 */
internal object DefaultRenderingReducer : (ConversationExtensionState) -> ConversationExtensionState {
    /**
     * The seven theme colors are passed by position, so each one's meaning follows the parameter
     * order of copy; onBackgroundColor and backgroundColor each fill two slots.
     */
    override fun invoke(conversationExtensionState: ConversationExtensionState): ConversationExtensionState =
        conversationExtensionState.copy(
            ConversationExtensionLoadingState.IDLE,
            MessagingTheme.DEFAULT.onBackgroundColor,
            MessagingTheme.DEFAULT.elevatedColor,
            MessagingTheme.DEFAULT.backgroundColor,
            MessagingTheme.DEFAULT.onBackgroundColor,
            MessagingTheme.DEFAULT.successColor,
            MessagingTheme.DEFAULT.primaryColor,
            MessagingTheme.DEFAULT.backgroundColor,
            webWidgetContentVersion = "2.24.0",
        )
}
