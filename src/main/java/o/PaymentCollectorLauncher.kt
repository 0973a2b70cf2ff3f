/*
 * Starts a coroutine per item that hands it to a PaymentFlowCollector for dispatch.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import o.Resource as ConversationItem

class PaymentCollectorLauncher(
    internal val scopeFactory: LifecycleOwner,
    private val callback: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // lifecycleScope ties the coroutine to the owner, which cancels it once destroyed.
        scopeFactory.lifecycleScope.launch { PaymentFlowCollector(item, callback).collect() }
    }
}
