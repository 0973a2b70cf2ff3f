// Stand-in for the Zendesk SDK's conversation extension (web view sheet) state (zendesk.ui.android.
// conversation.conversationextension; SDK not served).
package zendesk.ui.android.conversation.conversationextension

enum class ConversationExtensionLoadingState { IDLE, LOADING, FAILED }

data class ConversationExtensionState(
    val loadingState: ConversationExtensionLoadingState = ConversationExtensionLoadingState.IDLE,
    val textColor: Int? = null,
    val headerColor: Int? = null,
    val backgroundColor: Int? = null,
    val iconColor: Int? = null,
    val successColor: Int? = null,
    val progressColor: Int? = null,
    val retryBackgroundColor: Int? = null,
    val webWidgetContentVersion: String = ""
)
