package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class CurrencyFilterAction(private val scopeHolder: ScopeHolder, private val holder: CallbackRegistry): (@ParameterName(name="item") ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Each item gets its own coroutine; invoke does not wait for the listeners.
        scopeHolder.scope().launch{ CurrencyFilterCoroutine(item, holder).invoke()}
    }
}
