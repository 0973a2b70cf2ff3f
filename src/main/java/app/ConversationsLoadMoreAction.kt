/*
 * Routes each Resource state to the banner holder's handler lists: loading goes to loading
 * handlers, while errors and successes reach state handlers first and then error or success
 * handlers; other states are ignored.
 */
package app
import o.Resource
import o.BannerHolder
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Passes a state to the matching handlers of [banner], launched on the owner's scope.
 */
class ConversationsLoadMoreAction(
  private val owner: LifecycleOwner,
  private val banner: BannerHolder<Any?>,
) : Lambda<Unit>(1), (Resource<*>) -> Unit {

  override fun invoke(state: Resource<*>) {
    // Handlers run in a coroutine on the owner's lifecycle scope, so none run once that scope has
    // been cancelled.
    owner.lifecycleScope.launch(
      block = {
        when (state) {
          is Resource.Loading -> {
            banner.loadingHandlers.forEach { it(state.data) }
          }
          is Resource.Error -> {
            banner.stateHandlers.forEach { it(state) }
            banner.errorHandlers.forEach { it(state.message, state.code, state.retry) }
          }
          is Resource.Success -> {
            banner.stateHandlers.forEach { it(state) }
            banner.successHandlers.forEach { it(state.data) }
          }
          else -> {}
        }
      },
    )
  }
}
