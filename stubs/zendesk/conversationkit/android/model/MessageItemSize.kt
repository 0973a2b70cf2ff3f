// Stand-ins for the Zendesk SDK's carousel item size and message action types
// (zendesk.conversationkit.android.model; SDK not served).
package zendesk.conversationkit.android.model

enum class MessageItemSize { COMPACT, LARGE }

sealed class MessageAction
