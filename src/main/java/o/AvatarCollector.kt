/*
 * Acts as a plain function over items, forwarding each one to avatarCollect with the stored
 * callback.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class AvatarCollector(
    private val owner: LifecycleOwner,
    private val callback: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Returns at once; the launched work runs in, and is bound to, the owner's lifecycle
        // scope.
        owner.lifecycleScope.launch { avatarCollect(item, callback) }
    }
}
