/*
 * Fills in the new-conversation button's state: a localized label, colors from the action theme,
 * and a loading flag.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import zendesk.messaging.R
import zendesk.ui.android.common.button.ButtonState

internal class CreateConversationButtonStateUpdate(
    private val context: Context,
    private val view: ConversationsListScreenView
) : (ButtonState) -> ButtonState {
    override fun invoke(state: ButtonState): ButtonState {
        // The label is looked up from resources on every invoke, so it follows the Context's
        // current configuration.
        val label = context.getString(R.string.zma_new_conversation_button)
        val backgroundColor = view.rendering.state.messagingTheme.actionColor
        // True only while the create-conversation state is LOADING; any other state clears it.
        val isLoading =
            view.rendering.state.createConversationState == CreateConversationState.LOADING
        val textColor = view.rendering.state.messagingTheme.onActionColor
        val iconColor = view.rendering.state.messagingTheme.onActionColor

        // copy is positional, so the order label, isLoading, backgroundColor, textColor, iconColor
        // decides which field each value fills.
        return state.copy(
            label,
            isLoading,
            backgroundColor,
            textColor,
            iconColor
        )
    }
}
