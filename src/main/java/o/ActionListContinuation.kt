package o

// Hands the state to the holder's listeners that match its kind.
internal suspend fun ActionListContinuation(
    conversation: ConversationsListState2,
    holder: BannerHolder,
) {
    // Data goes to data listeners alone. Any kind not matched below is dropped without notice.
    when (conversation) {
        is ConversationsListState2.Data -> {
            for (listener in holder.dataListeners) listener(conversation.data)
        }
        is ConversationsListState2.Message -> {
            // Message and Payload reach the state listeners first, then the listeners of their own
            // kind.
            for (listener in holder.stateListeners) listener(conversation)
            for (listener in holder.messageListeners) listener(conversation.text, conversation.code, conversation.action)
        }
        is ConversationsListState2.Payload -> {
            for (listener in holder.stateListeners) listener(conversation)
            for (listener in holder.payloadListeners) listener(conversation.payload)
        }
        else -> {}
    }
}
