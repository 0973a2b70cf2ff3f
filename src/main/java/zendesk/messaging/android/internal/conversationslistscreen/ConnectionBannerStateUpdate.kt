/*
 * Maps the screen's current connection status and theme colors onto a copy of the connection
 * banner state. Status and colors are read from the view's rendering on each invoke, so the result
 * follows whatever rendering is current at that moment.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import zendesk.conversationkit.android.ConnectionStatus
import zendesk.ui.android.common.connectionbanner.ConnectionBannerState

internal class ConnectionBannerStateUpdate(private val view: ConversationsListScreenView) :
    (ConnectionBannerState) -> ConnectionBannerState {
    override fun invoke(state: ConnectionBannerState): ConnectionBannerState {
        // Arguments are positional, so their order decides which field each value fills. Any
        // status other than the three listed falls to Connected, and fields not passed keep the
        // incoming state's values.
        return state.copy(
            when (view.rendering.state.connectionStatus) {
                ConnectionStatus.DISCONNECTED -> ConnectionBannerState.ConnectionState.Disconnected
                ConnectionStatus.CONNECTING_REALTIME -> ConnectionBannerState.ConnectionState.Reconnecting
                ConnectionStatus.CONNECTED_REALTIME -> ConnectionBannerState.ConnectionState.Reconnected
                else -> ConnectionBannerState.ConnectionState.Connected
            },
            view.rendering.state.messagingTheme.backgroundColor,
            view.rendering.state.messagingTheme.onBackgroundColor,
            view.rendering.state.messagingTheme.successColor
        )
    }
}
