package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Hands each [ConversationItem] to the handlers in [callback] on a coroutine
 * launched in the scope of [factory].
 */
class ArticleAttachmentCarouselViewHolderRead(
    private val factory: LifecycleOwner,
    private val callback: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    /**
     * Returns without waiting: each item gets its own coroutine, and the handlers run later there.
     */
    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            runItemHandlers(item, callback)
        }
    }
}
