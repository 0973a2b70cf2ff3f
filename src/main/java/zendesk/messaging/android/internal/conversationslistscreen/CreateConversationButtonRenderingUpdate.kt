/*
 * Rebuilds a button rendering so that its state comes from CreateConversationButtonStateUpdate and
 * its clicks go to OnCreateConversationClick, with both reading the same screen view.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import zendesk.ui.android.common.button.ButtonRendering

internal class CreateConversationButtonRenderingUpdate(
    private val context: Context,
    private val view: ConversationsListScreenView
) : (ButtonRendering) -> ButtonRendering {
    override fun invoke(rendering: ButtonRendering): ButtonRendering =
        rendering.toBuilder()
            .state(CreateConversationButtonStateUpdate(context, view))
            .onButtonClicked(OnCreateConversationClick(view))
            .build()
}
