// Stand-in for the Zendesk SDK's conversations list state (SDK not served).
package zendesk.messaging.android.internal.conversationslistscreen.list

import zendesk.messaging.android.internal.model.MessagingTheme

data class ConversationsListState(
    val conversations: List<Any> = emptyList(),
    val messagingTheme: MessagingTheme = MessagingTheme()
)
