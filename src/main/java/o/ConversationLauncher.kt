/*
 * Launches, for each received value, a coroutine in the owner's lifecycleScope that dispatches it
 * to the holder's callbacks; a value that is not a Resource throws ClassCastException at the cast.
 */
package o
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch

class ConversationLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val conversation = p1 as ConversationItem<*>
        val scope = factory.lifecycleScope
        scope.launch(block = ConversationListCollectorContinuation(conversation, callbacks))
    }
}
