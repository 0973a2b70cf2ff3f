/*
 * Dispatches each Resource value to the handler lists held by a BannerHolder. Each call launches a
 * coroutine in the owner's lifecycleScope. Loading values go only to loading handlers. Error and
 * Success values first go to the state handlers and then to their specific handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class QuickReplyOptionViewRenderInvoker(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : Function1<ConversationItem<*>, Unit> {

    override fun invoke(item: ConversationItem<*>) {
        // Each call starts a separate coroutine, so calls made close together may interleave in
        // their handler runs.
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    callbacks.loadingHandlers.forEach { it(item.data) }
                }
                is ConversationItem.Error -> {
                    // State handlers receive the whole item before the error handlers get its
                    // message, code and retry.
                    callbacks.stateHandlers.forEach { it(item) }
                    callbacks.errorHandlers.forEach { it(item.message, item.code, item.retry) }
                }
                is ConversationItem.Success -> {
                    callbacks.stateHandlers.forEach { it(item) }
                    callbacks.successHandlers.forEach { it(item.data) }
                }
            }
        }
    }
}
