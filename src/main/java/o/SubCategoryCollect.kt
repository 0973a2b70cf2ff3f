/*
 * Serves as a callback for resource events, handing each event to the banner's handlers inside a
 * coroutine.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class SubCategoryCollect(
    internal val owner: LifecycleOwner,
    private val banner: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {

    override fun invoke(event: ConversationItem<*>) {
        // The coroutine runs in the owner's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        owner.lifecycleScope.launch {
            SubCategoryCollectContinuation(event, banner).invokeSuspend()
        }
    }
}
