/*
 * Returns a callback that runs each item's dispatch in a new coroutine on the owner's
 * lifecycleScope, without waiting.
 */
package o
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import o.Resource as ConversationItem

fun handleRemoteActionInMiddleContent(
    source: LifecycleOwner,
    callbacks: BannerHolder<Any?>
): (ConversationItem<*>) -> Unit = { item ->

    source.lifecycleScope.launch {
            handleItemRemoteAction(item, callbacks)
        }
}
