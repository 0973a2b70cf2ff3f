// Stand-in for the Zendesk SDK's loading indicator state (zendesk.ui.android.conversations; SDK not
// served).
package zendesk.ui.android.conversations

data class LoadingIndicatorState(val isVisible: Boolean = false, val iconColor: Int? = null)
