/*
 * Turns each received Resource into a coroutine on the owner's lifecycle scope, and that coroutine
 * passes it to the registered listeners.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class ItemsLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
): (ConversationItem<*>) -> Unit {
    override operator fun invoke(
        item: ConversationItem<*>
    ) {
        factory.lifecycleScope.launch(block = ItemsSuspendLambda(item, callbacks))
    }
}
