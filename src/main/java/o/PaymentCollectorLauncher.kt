package o

import kotlinx.coroutines.launch

class PaymentCollectorLauncher(
    internal val scopeFactory: ScopeFactory,
    private val callback: CallbackRegistry
) : (ConversationItem) -> Unit {
    /**
     * Returns at once; each item collects in its own coroutine.
     */
    override fun invoke(item: ConversationItem) {
        `DateTypeAdapter$1`.write(scopeFactory).launch { PaymentFlowCollector(item, callback).collect() }
    }
}
