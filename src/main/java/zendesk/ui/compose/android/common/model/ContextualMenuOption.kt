package zendesk.ui.compose.android.common.model

/**
 * Represents a single item in the contextual menu
 *
 * @property optionId Unique identifier for the option
 * @property optionTitle The text displayed to the user
 */
public data class ContextualMenuOption(
    val optionId: Int,
    val optionTitle: String
)
