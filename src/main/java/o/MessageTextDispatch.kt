/*
 * Wraps dispatchMessageText as a plain callback that launches one coroutine per item in the
 * owner's lifecycle scope.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class MessageTextDispatch(
    private val factory: LifecycleOwner,
    private val registry: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Returns at once; the coroutine is cancelled when the owner is destroyed.
        factory.lifecycleScope.launch {
            dispatchMessageText(item, registry)
        }
    }
}
