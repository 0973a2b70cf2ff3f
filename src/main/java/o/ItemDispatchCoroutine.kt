/*
 * Routes one conversation item to registered callbacks by its subtype: data items hand only their
 * payload to data callbacks, while messages and events also notify the shared item callbacks.
 */
package o

import o.Resource as ConversationItem

class ItemDispatchCoroutine(
  private val item: ConversationItem<*>,
  private val callbacks: CallbackRegistry
) {
  suspend fun dispatch() {
    // Any other item subtype is dropped and no callback runs.
    when (item) {
      is ConversationItem.Data -> {
        for (callback in callbacks.dataCallbacks) {
          // Callbacks run one after another in list order, and one that throws stops the rest.
          callback.invoke(item.data)
        }
      }

      // Message and event items reach the shared item callbacks before their own ones.
      is ConversationItem.Message -> {
        for (callback in callbacks.itemCallbacks) {
          callback.invoke(item)
        }
        for (callback in callbacks.messageCallbacks) {
          callback.invoke(item.text, item.code, item.action)
        }
      }

      is ConversationItem.Event -> {
        for (callback in callbacks.itemCallbacks) {
          callback.invoke(item)
        }
        for (callback in callbacks.eventCallbacks) {
          callback.invoke(item.event)
        }
      }

      else -> {}
    }
  }
}
