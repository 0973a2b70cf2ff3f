/*
 * Passes the component and conversations straight to ConversationsSyncLayout.persistMessages.
 */
package o

private suspend fun ConversationsSyncPersist(
    dao: DaggerMessagingComponent,
    conversations: List<ConversationEntity>
) {
    ConversationsSyncLayout.persistMessages(dao, conversations)
}
