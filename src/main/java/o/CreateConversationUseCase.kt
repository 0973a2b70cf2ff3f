/*
 * Creates a conversation from the Params text and count, records the text in the history, and
 * returns the map that creation produced; write simply delegates to read.
 */
package o

import javax.inject.Inject

class CreateConversationUseCase @Inject constructor(
    private val conversation: CreateConversation,
    private val history: TextHistory,
) : NavigationEventsHandler<CreateConversationUseCase.Params, JsonObjectMap>() {

    override suspend fun write(params: Params): JsonObjectMap {
        return read(params)
    }

    protected suspend fun read(params: Params): JsonObjectMap {
        val conversationId = params.text
        val text = params.count
        val conversationsList = conversation.create(conversationId, text)
        // Runs only after create returns, so if create throws, the text is never added to the
        // history.
        history.add(params.text)
        return conversationsList
    }

    class Params(
        val text: String,
        val count: Int,
    )
}
