package o

import kotlin.time.Duration.Companion.seconds

/**
 * 1. Fetches a key, passing a 7-second duration.
 * 2. If a key was found and [MessageLogSink] is enabled, submits it.
 */
class ButtonRenderingCompanion(
    private val createConversation: ConversationsListScreenActions.CreateConversation,
    private val sink: MessageLogSink
) : ConversationNavigationEventsBase<Unit, Unit>() {

    override suspend fun execute(params: Unit) = handleRequest()
    protected suspend  fun handleRequest() {
        // With no key, the call ends without submitting.
        val key = fetchKey(7.seconds)
            ?: return

        // The key is fetched even when the sink is disabled; the check only gates submission.
        if (sink.isEnabled()) createConversation.submit(key)
    }
}
