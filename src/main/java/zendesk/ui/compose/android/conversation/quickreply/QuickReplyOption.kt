package zendesk.ui.compose.android.conversation.quickreply

/**
 * Represents an option for a quick reply button.
 * @param id The unique identifier for the option.
 * @param text The text that will be sent as a message when the user select the quick reply button.
 * @param isSelected A flag indicating whether the option is selected. Default is `false`.
 * @param isFocused A flag indicating whether has focused. Default is `false`.
 */
public data class QuickReplyOption(
    val id: String,
    val text: String,
    val isSelected: Boolean = false,
    val isFocused: Boolean = false
)
