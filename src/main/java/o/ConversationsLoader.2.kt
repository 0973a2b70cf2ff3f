/*
 * Fetches the conversation entries for a request id from the rewards repository and maps each one
 * to a ConversationItem, keeping the repository's order and count.
 */
package o

import javax.inject.Inject

class ConversationsLoader @Inject constructor(
    private val dismissCreateConversationError: RewardsRepository
) : NavigationEventsHandler<ConversationsLoader.Request, List<ConversationItem>>() {
    override suspend fun execute(input: Request): List<ConversationItem> = loadConversations(input)

    /**
     * A null name, amount or message becomes an empty string, and null points become 0. The type
     * string chooses the kind: "evoucher" gives DefaultHolder, "code" gives CodeHolder, and any
     * other value, null included, gives EvoucherHolder.
     */
    protected suspend fun loadConversations(request: Request): List<ConversationItem> {
        return dismissCreateConversationError
            .fetchConversations(request.id)
            .map { conversationEntryItem ->
                ConversationItem(
                    id = conversationEntryItem.id,
                    name = conversationEntryItem.name.orEmpty(),
                    image = conversationEntryItem.image,
                    amount = conversationEntryItem.amount.orEmpty(),
                    points = conversationEntryItem.points?.toLong() ?: 0L,
                    kind = when (conversationEntryItem.type) {
                        "evoucher" -> ConversationItem.Kind.DefaultHolder
                        "code" -> ConversationItem.Kind.CodeHolder
                        else -> ConversationItem.Kind.EvoucherHolder
                    },
                    message = conversationEntryItem.message.orEmpty(),
                    link = conversationEntryItem.link,
                    description = conversationEntryItem.description
                )
            }
    }

    /**
     * Carries only the id that is passed to fetchConversations.
     */
    class Request(val id: Long)

}
