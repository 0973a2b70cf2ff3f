package o

import o.Resource as ConversationItem

/**
 * Error and Success items both reach the state handlers before their own specific listeners, so
 * the handling shared by a finished item always runs first.
 */
class MessageSendingContinuation(
    private val conversation: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Item kinds other than Success, Error and Loading notify no listener.
        when (conversation) {
            is ConversationItem.Loading -> {
                // Loading listeners get only the payload, not the item itself.
                for (listener in callbacks.loadingHandlers) {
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

            is ConversationItem.Success -> {
                for (listener in callbacks.stateHandlers) {
                    listener(conversation)
                }

                for (listener in callbacks.successHandlers) {
                    listener(conversation.data)
                }
            }

            else -> {}
        }
    }
}
