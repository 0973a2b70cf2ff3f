package app
import o.ScopeProvider
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda

/**
 * Passes a state to the matching handlers of [banner], launched on the owner's scope.
 */
class ConversationsLoadMoreAction(
  private val owner: LifecycleOwner,
  private val banner: BannerHolder,
) : Lambda<Unit>(1), (ConversationsListState2) -> Unit {

  override fun invoke(state: ConversationsListState2) {
    // Each state starts its own launch; state types not matched below are ignored.
    ScopeProvider.scopeOf(owner).launchCollector(
      context = null,
      start = null,
      block = {
        when (state) {
          is ConversationsListState2.Content -> {
            banner.contentHandlers.forEach { it(state.content) }
          }
          is ConversationsListState2.Loaded -> {
            // Loaded handlers run before the data handlers for the same state.
            banner.loadedHandlers.forEach { it(state) }
            banner.dataHandlers.forEach { it(state.text, state.count, state.payload) }
          }
          is ConversationsListState2.Update -> {
            // Update states also notify loaded handlers, ahead of update handlers.
            banner.loadedHandlers.forEach { it(state) }
            banner.updateHandlers.forEach { it(state.update) }
          }
          else -> {}
        }
      },
      i = 3,
    )
  }
}
