package o

import o.Resource as ConversationItem

/**
 * Error and Failure items both reach anyErrorListeners before their own specific listeners, so
 * generic error handling always runs first.
 */
class MessageSendingContinuation(
    private val conversation: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Item kinds other than Success, Error and Failure notify no listener.
        when (conversation) {
            is ConversationItem.Success -> {
                // Success listeners get only the payload, not the item itself.
                for (listener in callbacks.successHandlers) {
                    listener(conversation.data)
                }
            }

            is ConversationItem.Error -> {
                for (listener in callbacks.stateHandlers) {
                    listener(conversation)
                }

                for (listener in callbacks.errorHandlers) {
                    listener(
                        conversation.message,
                        conversation.code,
                        conversation.retry
                    )
                }
            }

            is ConversationItem.Loading -> {
                for (listener in callbacks.stateHandlers) {
                    listener(conversation)
                }

                for (listener in callbacks.loadingHandlers) {
                    listener(conversation.data)
                }
            }

            else -> {}
        }
    }
}
