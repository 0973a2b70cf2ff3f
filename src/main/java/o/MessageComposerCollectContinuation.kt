/*
 * Routes one Resource item to the matching handler lists in a BannerHolder. As a suspend function
 * of CoroutineScope, it can be passed directly as a coroutine launch block.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

class MessageComposerCollectContinuation(
    private val item: ConversationItem<*>,
    private val callbacks: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Resource subtype other than these three notifies no handler.
        when (item) {
            is ConversationItem.Loading -> {
                callbacks.loadingHandlers.forEach {
                    it(item.data)
                }
            }
            is ConversationItem.Error -> {
                // For Error and Success, state handlers get the whole item before the specific
                // handlers run; error handlers then get its message, code and retry separately.
                callbacks.stateHandlers.forEach {
                        it(item)

                }
                callbacks.errorHandlers.forEach {
                    it(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                callbacks.stateHandlers.forEach {
                    it(item)
                }
                callbacks.successHandlers.forEach {
                    it(item.data)
                }
            }
            else -> {}
        }
    }
}
