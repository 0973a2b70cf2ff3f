/*
 * Delivers a single conversation item to the matching handler lists of the holder; the order
 * within each list is kept.
 */
package o

import o.Resource as ConversationItem

// Passes the item to every handler group that matches its kind.
class BottomSheetCompanionItemLauncherTask(
  private val item: ConversationItem<*>,
  private val callback: BannerHolder<Any?>
) {

  suspend operator fun invoke() {
    when (item) {
      is ConversationItem.Loading -> {
        // No state handlers are called for Loading; each loading handler gets only the item's
        // data.
        callback.loadingHandlers.forEach { it(item.data) }
      }
      is ConversationItem.Error -> {
        callback.stateHandlers.forEach {
          it(item)
        }
        // State handlers already saw the whole error; these receive message, code and retry
        // separately.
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
