// Stand-in for the Zendesk SDK's connection banner state (zendesk.ui.android.common.connectionbanner;
// SDK not served).
package zendesk.ui.android.common.connectionbanner

data class ConnectionBannerState(
    val connectionState: ConnectionState = ConnectionState.Connected,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val successBackgroundColor: Int? = null
) {
    sealed class ConnectionState {
        object Disconnected : ConnectionState()
        object Reconnecting : ConnectionState()
        object Reconnected : ConnectionState()
        object Connected : ConnectionState()
    }
}
