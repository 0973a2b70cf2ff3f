package o

import kotlinx.coroutines.CoroutineScope
import o.Resource as ConversationItem

// Hands the item to every listener registered for its kind.
class CollectCoroutine(
    private val text: ConversationItem<*>,
    private val count: CallbackRegistry
) : suspend CoroutineScope.() -> Unit {
   override suspend fun invoke(p1: CoroutineScope) {
       // Kinds other than these three reach no listener.
       when (val text = text) {
           is ConversationItem.ReadVariant -> {
               // Generic item listeners run before the kind-specific ones; a throwing listener
               // stops the rest.
               for (listener in count.itemListeners) {
                   listener.invoke(text)
               }
               for (listener in count.readListeners) {
                   listener.invoke(text.value)
               }
           }

           is ConversationItem.IconVariant -> {
               for (listener in count.itemListeners) {
                   listener.invoke(text)
               }
               for (listener in count.iconListeners) {
                   listener.invoke(text.text, text.count, text.payload)
               }
           }

           is ConversationItem.WriteVariant -> {
               // Write items bypass the generic item listeners.
               for (listener in count.writeListeners) {
                   listener.invoke(text.value)
               }
           }

           else -> {}
       }
   }
}
