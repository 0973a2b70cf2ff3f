/*
 * Turns resource updates into a callable. Each invoke launches a coroutine in the owner's
 * lifecycle scope, so the work stops with the owner.
 */
package o
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class LoadTransactionsAction(private val factory: LifecycleOwner,
                             private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        (factory.lifecycleScope as CoroutineScope).launch {
            // Dispatch runs inside the coroutine because loadTransactions is a suspend function.
            loadTransactions(item, callbacks)
        }
    }
}
