/*
 * Runs as a coroutine body that routes one Resource to the BannerHolder's handler lists, picking
 * the lists by the item's subtype.
 */
package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Hands the item to every listener registered for its kind.
class CollectCoroutine(
    private val text: ConversationItem<*>,
    private val count: BannerHolder<Any?>
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(p1: CoroutineScope) {
       // Rebinding text smart-casts it so each branch can read that subtype's fields; any other
       // subtype is ignored.
       when (val text = text) {
           is ConversationItem.Success -> {
               // Whole-item state handlers run before the success handlers, which receive only the
               // payload.
               for (listener in count.stateHandlers) {
                   listener.invoke(text)
               }
               for (listener in count.successHandlers) {
                   listener.invoke(text.data)
               }
           }

           is ConversationItem.Error -> {
               for (listener in count.stateHandlers) {
                   listener.invoke(text)
               }
               for (listener in count.errorHandlers) {
                   listener.invoke(text.message, text.code, text.retry)
               }
           }

           is ConversationItem.Loading -> {
               // Loading items skip the state handlers and reach only the loading handlers.
               for (listener in count.loadingHandlers) {
                   listener.invoke(text.data)
               }
           }

           else -> {}
       }
   }
}
