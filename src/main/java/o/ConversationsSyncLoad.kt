/*
 * Forwards the layout, component and conversation list unchanged to
 * ConversationsSyncLayout.loadMessages.
 */
package o

private suspend fun ConversationsSyncLoad(
    layout: ConversationsSyncLayout,
    dao: DaggerMessagingComponent,
    pageNumber: List<ConversationEntity>
) {
    ConversationsSyncLayout.loadMessages(layout, dao, pageNumber)
}
