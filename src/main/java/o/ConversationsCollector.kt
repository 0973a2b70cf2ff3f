/*
 * Receives resource items and forwards each one, inside a coroutine, to the holder's handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class ConversationsCollector(
    private val factory: LifecycleOwner,
    private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Using lifecycleScope cancels the launched work when the owner is destroyed.
        factory.lifecycleScope.launch {
            collectConversationItem(item, holder)
        }
    }
}
