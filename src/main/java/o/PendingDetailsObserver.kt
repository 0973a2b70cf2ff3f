/*
 * Each observed resource launches a PendingDetailsCollector coroutine in the owner's
 * lifecycleScope, which is cancelled when that lifecycle is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class PendingDetailsObserver<T>(
    private val fragmentHost: LifecycleOwner,
    private val collector: BannerHolder<T>
) : (ConversationItem<T>) -> Unit {

    override fun invoke(p1: ConversationItem<T>) {
        fragmentHost.lifecycleScope.launch(block = PendingDetailsCollector(p1, collector))
    }
}
