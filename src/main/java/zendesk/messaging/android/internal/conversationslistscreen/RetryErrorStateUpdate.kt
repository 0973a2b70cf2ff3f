/*
 * Sets the retry-error message and button text, and colors both with the theme's on-background
 * color.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import zendesk.messaging.R
import zendesk.ui.android.common.retryerror.RetryErrorState

internal class RetryErrorStateUpdate(
    private val view: ConversationsListScreenView,
    private val context: Context,
    private val retryMessageText: String
) : (RetryErrorState) -> RetryErrorState {
    override fun invoke(state: RetryErrorState): RetryErrorState {
        // Resolved from resources on each invoke, whereas the message text arrives already
        // resolved through the constructor.
        val errorText = context.getString(
            R.string.zuia_conversation_message_label_tap_to_retry
        )
        val textColor = view.rendering.state.messagingTheme.onBackgroundColor
        val primaryTextColor = view.rendering.state.messagingTheme.onBackgroundColor

        // Named arguments are used, so any field of the incoming state not listed here keeps its
        // value.
        return state.copy(
            messageText = retryMessageText,
            messageColor = textColor,
            buttonText = errorText,
            buttonTextColor = primaryTextColor
        )
    }
}
