/*
 * Forwards a Resource state to the handler lists held by a BannerHolder, from a coroutine on the
 * owner's lifecycleScope, so dispatch is cancelled once that lifecycle is destroyed. Loading
 * passes only its data; Error and Success first give the whole object to stateHandlers, then their
 * unpacked fields to their own lists.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class MediaDescriptionClickHandler(
    private val scopeOwner: LifecycleOwner,
    private val onClickCallbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(topic: ConversationItem<*>) {
        scopeOwner.lifecycleScope.launch {
            when (topic) {
                is ConversationItem.Loading -> {
                    // Each list runs in order, and a throwing handler ends the coroutine, so later
                    // handlers are skipped.
                    onClickCallbacks.loadingHandlers.forEach {
                        it(topic.data)
                    }
                }
                is ConversationItem.Error -> {
                    onClickCallbacks.stateHandlers.forEach {
                        it(topic)
                    }
                    onClickCallbacks.errorHandlers.forEach {
                        it(topic.message, topic.code, topic.retry)
                    }
                }
                is ConversationItem.Success -> {
                    onClickCallbacks.stateHandlers.forEach {
                        it(topic)
                    }
                    onClickCallbacks.successHandlers.forEach {
                        it(topic.data)
                    }
                }
            }
        }
    }

}
