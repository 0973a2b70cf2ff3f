/*
 * Sends one Resource to the banner's handler lists inside a coroutine. Error and Loading first
 * reach every state handler with the whole item, then the error handlers (message, code, retry) or
 * the loading handlers (data). Success reaches only the success handlers, and any other subtype is
 * ignored.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class PayAtShopSendContinuation(
    private val message: ConversationItem<PayAtShopResult>,
    private val banner: BannerHolder<PayAtShopResult>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (message) {
            is ConversationItem.Error -> {
                for (handler in banner.stateHandlers) handler(message)
                for (handler in banner.errorHandlers) handler(message.message, message.code, message.retry)
            }
            is ConversationItem.Loading -> {
                for (handler in banner.stateHandlers) handler(message)
                for (handler in banner.loadingHandlers) handler(message.data)
            }

            is ConversationItem.Success -> {
                for (handler in banner.successHandlers) handler(message.data)
            }

            else -> {}
        }
    }
}
