package o

import o.Resource as ConversationItem

// Passes the item to every handler group that matches its kind.
class BottomSheetCompanionItemLauncherTask(
  private val item: ConversationItem<*>,
  private val callback: CallbackRegistry
) {

  suspend operator fun invoke() {
    // Write items never reach the common handlers; Icon and Read items reach the common group
    // first, then their own group.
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
