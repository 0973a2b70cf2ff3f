/*
 * Loads conversations from the repository and maps each one to a ConversationListEntry; execute
 * ignores its Unit argument.
 */
package o

public class ConversationItemMapper @ConstructorMarker constructor(private val conversation: ConversationsRepository) : ConversationNavigationEventsBase<Unit, List<ConversationListEntry>>() {

    override suspend fun execute(params: Unit): List<ConversationListEntry> = loadEntries()

    protected suspend fun loadEntries(): List<ConversationListEntry> {
        val clicks = conversation.loadConversations()
        // Output keeps the input order and count; the id becomes a String, and the other fields
        // pass through by position.
        return clicks.map {
            ConversationListEntry(
                it.id.toString(),
                it.thumbnail,
                it.image,
                it.date,
                it.title,
                it.text,
                it.shareLink
            )
        }
    }
}
