/*
 * Sends each resource item to handler lists held by the callback, picking the lists by the item's
 * state. Loading items reach only loading handlers, while Error and Success items go to state
 * handlers before their own handlers.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner as JsonAdapterAnnotationTypeAdapterFactory
import kotlinx.coroutines.launch
import o.Resource as ConversationItem

/**
 * Passes the item to the registered listeners that match its type.
 */
class ImageCellStateRead(
  private val factory: JsonAdapterAnnotationTypeAdapterFactory,
  private val callback: BannerHolder<Any?>,
) : Function1<ConversationItem<*>, Unit> {

  override fun invoke(item: ConversationItem<*>) {
    // Handlers run in a coroutine of the owner's lifecycle scope, which is cancelled when that
    // lifecycle is destroyed.
    factory.lifecycleScope.launch {
      when (item) {
        is ConversationItem.Loading -> {
          callback.loadingHandlers.forEach { it(item.data) }
        }
        is ConversationItem.Error -> {
          callback.stateHandlers.forEach {
            it(item)
          }
          callback.errorHandlers.forEach {
            // Error handlers get the item's message, code and retry as separate arguments.
            it(item.message, item.code, item.retry)
          }
        }
        is ConversationItem.Success -> {
          callback.stateHandlers.forEach {
            it(item)
          }
          callback.successHandlers.forEach {
            it(item.data)
          }
        }
      }
    }
  }
}
