/*
 * Builds a header state from the title, description, logo URL and theme colors in the screen
 * rendering. It reads these values fresh on each invoke and leaves any field it does not pass as
 * the incoming state had it.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.net.Uri
import zendesk.ui.android.conversation.header.ConversationHeaderState

internal class ConversationHeaderStateUpdate(private val view: ConversationsListScreenView) :
    (ConversationHeaderState) -> ConversationHeaderState {
    override fun invoke(state: ConversationHeaderState): ConversationHeaderState {
        val title = view.rendering.state.title
        val description = view.rendering.state.description
        // Uri.parse does not validate its input, so a malformed logo URL still yields a Uri object
        // rather than failing here.
        val logoUri = Uri.parse(view.rendering.state.logoUrl)
        val headerBackgroundColor = view.rendering.state.messagingTheme.primaryColor
        val headerTextColor = view.rendering.state.messagingTheme.primaryColor
        val onPrimaryColor = view.rendering.state.messagingTheme.onPrimaryColor
        val iconTintColor = view.rendering.state.messagingTheme.onPrimaryColor
        // copy takes these positionally, so reordering this list changes which header field
        // receives each value.
        return state.copy(
            title,
            description,
            logoUri,
            headerTextColor,
            headerBackgroundColor,
            onPrimaryColor,
            iconTintColor
        )
    }
}
