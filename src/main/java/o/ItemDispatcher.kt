/*
 * Each Resource passed in launches an ItemDispatchCoroutine in the owner's lifecycleScope. invoke
 * therefore returns at once, and dispatch stops when that scope is cancelled.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class ItemDispatcher(private val factory: LifecycleOwner, private val banner: BannerHolder<Any?>) : Function1<ConversationItem<*>, Unit> {
    public override fun invoke(item: ConversationItem<*>) {
        this.factory.lifecycleScope.launch {
            ItemDispatchCoroutine(item, this@ItemDispatcher.banner).run()
        };
    }
}
