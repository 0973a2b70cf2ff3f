/*
 * Turns each conversation item it is invoked with into a dispatch to the callback's handlers, run
 * in the owner's lifecycle scope.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ComposerContainerBinding(
    private val factory: LifecycleOwner,
    private val callback: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Work launched here is cancelled along with the owner's lifecycle scope.
        factory.lifecycleScope.launch {
            ComposerSendCoroutine(item = item, callback = callback).run()
        }
    }

}
