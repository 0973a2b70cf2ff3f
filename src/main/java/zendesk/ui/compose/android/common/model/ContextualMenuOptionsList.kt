package zendesk.ui.compose.android.common.model

/**
 * Represents a contextual menu with a list of selectable options.
 *
 * @property items The list of menu options
*/
public data class ContextualMenuOptionsList(
    val items: List<ContextualMenuOption>
)
