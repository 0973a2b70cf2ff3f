/*
 * Produces the bottom sheet state for a failed conversation creation, with a localized title and
 * dismiss text shown in the danger-theme colors.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import zendesk.messaging.R
import zendesk.ui.android.conversation.bottomsheet.BottomSheetState

internal class FailedSheetRenderingUpdate(
    private val context: Context,
    private val view: ConversationsListScreenView
) : (
    BottomSheetState
) -> BottomSheetState {
    override fun invoke(state: BottomSheetState): BottomSheetState {
        val title = context.getString(R.string.zma_new_conversation_error_alert)
        val buttonText =
            context.getString(R.string.zma_new_conversation_error_alert_dismiss_button)
        // The sheet is visible only while the create-conversation state is FAILED. Once the
        // rendering leaves FAILED, the next invoke sets isVisible to false, and any field not
        // named here keeps the incoming value.
        return state.copy(
            title = title,
            buttonText = buttonText,
            isVisible =
            view.rendering.state.createConversationState == CreateConversationState.FAILED,
            backgroundColor = view.rendering.state.messagingTheme.dangerColor,
            textColor = view.rendering.state.messagingTheme.onDangerColor,
            iconColor = view.rendering.state.messagingTheme.onDangerColor
        )
    }
}
