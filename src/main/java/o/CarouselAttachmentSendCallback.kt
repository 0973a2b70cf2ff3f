/*
 * Runs the registry's handlers for each Resource it receives, inside a coroutine launched in the
 * owner's lifecycle scope.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CarouselAttachmentSendCallback(
    private val owner: LifecycleOwner,
    private val registry: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // invoke returns before any handler runs, and the launched work is cancelled along with
        // the owner's lifecycle scope.
        owner.lifecycleScope.launch { carouselAttachmentSend(item, registry) }
    }
}
