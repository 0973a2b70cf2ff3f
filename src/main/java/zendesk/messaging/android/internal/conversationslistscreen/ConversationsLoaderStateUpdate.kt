/*
 * Shows the loading indicator only while the given list state equals LOADING, and tints it with
 * the theme's primary color.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import zendesk.ui.android.conversations.LoadingIndicatorState

internal class ConversationsLoaderStateUpdate(
    private val conversationsListState: ConversationsListState,
    private val view: ConversationsListScreenView
) : (LoadingIndicatorState) -> LoadingIndicatorState {
    override fun invoke(state: LoadingIndicatorState): LoadingIndicatorState {
        // The list state is fixed when this object is built, while the color is read from the view
        // on each invoke.
        return state.copy(
            isVisible = conversationsListState == ConversationsListState.LOADING,
            iconColor = view.rendering.state.messagingTheme.primaryColor
        )
    }
}
