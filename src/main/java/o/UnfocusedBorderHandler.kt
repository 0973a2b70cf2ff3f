/*
 * Function object that hands each conversation item to dispatchItem inside the lifecycle owner's
 * coroutine scope.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class UnfocusedBorderHandler(private val factory: LifecycleOwner, private val holder: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {

    override operator fun invoke(item: ConversationItem<*>) {
        // invoke returns at once, and the launched coroutine is cancelled when the owner's
        // lifecycle is destroyed.
        factory.lifecycleScope.launch {
            dispatchItem(item, holder)
        }
    }
}
