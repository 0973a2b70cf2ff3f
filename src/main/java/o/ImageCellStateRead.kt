package o

import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Passes the item to the registered listeners that match its type.
 */
class ImageCellStateRead(
  private val factory: JsonAdapterAnnotationTypeAdapterFactory,
  private val callback: CallbackRegistry,
) : Function1<ConversationItem<*>, Unit> {

  override fun invoke(item: ConversationItem<*>) {
    // Listeners run in a launched coroutine, so invoke returns before any of them is called.
    factory.write().launch {
      when (item) {
        is ConversationItem.Empty -> {
          callback.emptyListeners.forEach { it(item.value) }
        }
        is ConversationItem.Detail -> {
          // Detail and Header reach itemListeners before their own listeners; Empty never does.
          callback.itemListeners.forEach {
            it(item)
          }
          callback.detailListeners.forEach {
            it(item.text, item.count, item.extra)
          }
        }
        is ConversationItem.Header -> {
          callback.itemListeners.forEach {
            it(item)
          }
          callback.headerListeners.forEach {
            it(item.title)
          }
        }
      }
    }
  }
}
