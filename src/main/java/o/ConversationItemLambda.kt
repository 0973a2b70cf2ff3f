package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class ConversationItemLambda(
  private val dispatcher: LifecycleOwner,
  private val callback: CallbackRegistry,
): Function1<ConversationItem<*>, Unit> {
  override fun invoke(p1: ConversationItem<*>) {
      // Handlers run in a coroutine launched on the scope for dispatcher, so invoke returns before
      // any of them runs.
      ScopeProvider.scopeOf(dispatcher).launch {
    // Detail and Content items reach itemHandlers before their specific handlers. Value items
    // never reach itemHandlers.
    when (val __item = p1) {
      is ConversationItem.Detail -> {
        callback.itemHandlers.forEach {
                                  handler -> handler(__item)
      }
        callback.detailHandlers.forEach {
                                  handler -> handler(__item.sequence, __item.number,
            __item.payload)
      }
      }
      is ConversationItem.Content -> {
        callback.itemHandlers.forEach {
                                  handler -> handler(__item)
      }
        callback.contentHandlers.forEach {
                                  handler -> handler(__item.content)
      }
      }
      is ConversationItem.Value -> {
        callback.valueHandlers.forEach {
                                  handler -> handler(__item.value)
      }
      }
    }
  }
  }
}
