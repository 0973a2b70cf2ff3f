/*
 * Routes each emitted resource state to the handler lists held by a BannerHolder, running the
 * dispatch in a coroutine on the owner's lifecycle scope. Errors and successes reach the shared
 * state handlers first, then their own typed handlers, while loading reaches only the loading
 * handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope

class ConversationItemLambda(
  private val dispatcher: LifecycleOwner,
  private val callback: BannerHolder<Any?>,
): Function1<ConversationItem<*>, Unit> {
  override fun invoke(p1: ConversationItem<*>) {
      // Launching in lifecycleScope means the dispatch is cancelled, and the handlers are skipped,
      // once the owner is destroyed.
      dispatcher.lifecycleScope.launch {
    when (val __item = p1) {
      is ConversationItem.Error -> {
        callback.stateHandlers.forEach {
                                  handler -> handler(__item)
      }
        callback.errorHandlers.forEach {
                                  handler -> handler(__item.message, __item.code,
            __item.retry)
      }
      }
      is ConversationItem.Success -> {
        callback.stateHandlers.forEach {
                                  handler -> handler(__item)
      }
        callback.successHandlers.forEach {
                                  handler -> handler(__item.data)
      }
      }
      is ConversationItem.Loading -> {
        callback.loadingHandlers.forEach {
                                  handler -> handler(__item.data)
      }
      }
    }
  }
  }
}
