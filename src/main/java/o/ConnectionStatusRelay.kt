/*
 * Forwards each snapshot to the fragment's listener, or does nothing when it is null.
 */
package o

internal fun ConversationsFragment.relayConnectionStatus(): suspend (ConversationSnapshot) -> Unit = { snapshot ->
    listener?.let { typedListener ->
        typedListener.handleConnectionStatus(snapshot)
    }
}
