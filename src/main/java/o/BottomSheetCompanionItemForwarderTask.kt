package o

import o.Resource as ConversationItem

// Passes the item to every handler group that matches its kind.
class BottomSheetCompanionItemForwarderTask(private val item: ConversationItem<*>, private val callback: CallbackRegistry) {

  suspend operator fun invoke() {
    // Common handlers see Icon and Read items before their own group; Write items bypass the
    // common group entirely.
    when (item) {
      is ConversationItem.Write -> {
        callback.writeHandlers.forEach { it(item.writeValue) }
      }
      is ConversationItem.Icon -> {
        callback.commonHandlers.forEach {
          it(item)
        }
        callback.complexHandlers.forEach { it(item.text, item.count, item.extra) }
      }
      is ConversationItem.Read -> {
        callback.commonHandlers.forEach {
          it(item)
        }
        callback.readHandlers.forEach { it(item.readValue) }
      }
    }
  }
}
