/*
 * Dispatches each item to the callback's handler lists inside a coroutine launched in the scope
 * obtained for the factory. Write items reach only the write handlers. Parcel and Read items go to
 * the general handlers first, then to the complex or read handlers. Other item kinds are ignored.
 */
package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ServiceItemHandler(
    private val factory: JsonDeserializerMap,
    private val callback: ItemCallback
) : Function1<ConversationItem<*>, Unit> {
    override fun invoke(item: ConversationItem<*>) {
        ScopeProvider.scopeFor(factory).launch {
            when (item) {
                is ConversationItem.Write -> {
                    callback.writeHandlers.forEach { it(item.value) }
                }
                is ConversationItem.Parcel -> {
                    callback.handlers.forEach { it(item) }
                    callback.complexHandlers.forEach { it(item.text, item.count, item.payload) }
                }
                is ConversationItem.Read -> {
                    callback.handlers.forEach { it(item) }
                    callback.readHandlers.forEach { it(item.value) }
                }
                else -> {}
            }
        }
    }
}
