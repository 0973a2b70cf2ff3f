/*
 * Takes each resource it receives and launches a coroutine on the host's lifecycle scope, where a
 * new continuation routes that resource to the callbacks.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class TooLongTextCollector(
    private val host: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>,
): (ConversationItem<*>) -> Unit {

    override fun invoke(p1: ConversationItem<*>) {
        (host).lifecycleScope.launch {
            TooLongTextCollectorContinuation(
                item = p1,
                callbacks =  callbacks,
            ).run()
        }
    }
}
