// Stand-in for the Zendesk SDK's zendesk.conversationkit.android.ConnectionStatus (SDK not served).
package zendesk.conversationkit.android

enum class ConnectionStatus { DISCONNECTED, CONNECTING_REALTIME, CONNECTED_REALTIME, CONNECTED }
