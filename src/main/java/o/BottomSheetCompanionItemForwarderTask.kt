/*
 * Routes one conversation item to the holder's handler lists by its kind, calling the handlers one
 * after another in list order.
 */
package o

import o.Resource as ConversationItem

// Passes the item to every handler group that matches its kind.
class BottomSheetCompanionItemForwarderTask(private val item: ConversationItem<*>, private val callback: BannerHolder<Any?>) {

  suspend operator fun invoke() {
    when (item) {
      is ConversationItem.Loading -> {
        // Loading items bypass the state handlers and pass only their data.
        callback.loadingHandlers.forEach { it(item.data) }
      }
      is ConversationItem.Error -> {
        // Error and Success items go whole to every state handler first, and only then go as
        // fields to their own group.
        callback.stateHandlers.forEach {
          it(item)
        }
        callback.errorHandlers.forEach { it(item.message, item.code, item.retry) }
      }
      is ConversationItem.Success -> {
        callback.stateHandlers.forEach {
          it(item)
        }
        callback.successHandlers.forEach { it(item.data) }
      }
    }
  }
}
