package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ProductFetchLambda(private val factory: ScopeProvider, private val holder: BannerHolder) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        val scope = ScopeProviders.scopeOf(factory)
        // Delivery belongs to the factory's scope; cancelling that scope drops the item.
        scope.launch(block = NestedLoopSuspendLambda(item, holder))
    }
}
