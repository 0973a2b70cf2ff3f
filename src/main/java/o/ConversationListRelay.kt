/*
 * Hands each list to handleConversationList, but only while listener is non-null.
 */
package o

internal fun ConversationsFragment.relayConversationList(): suspend (List<*>) -> Unit = { conversations ->
    listener?.let {
        handleConversationList(conversations)
    }
}
