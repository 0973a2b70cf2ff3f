/*
 * Routes one Resource to a BannerHolder's handler lists. Loading passes its data to the loading
 * handlers. Error goes to the state handlers, then to the error handlers with its message, code
 * and retry. Success goes to the state handlers, then to the success handlers with its data.
 */
package o

import kotlinx.coroutines.CoroutineScope

class DisclaimerCollectCoroutine(
  private val collector: Resource<String>,
  private val viewModel: BannerHolder<String>
) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val resource = collector
    if (resource is Resource.Loading) {
      for (listener in viewModel.loadingHandlers) {
        listener.invoke(resource.data)
      }
    }

    if (resource is Resource.Error) {
      for (listener in viewModel.stateHandlers) {
        listener.invoke(resource)
      }
      for (handler in viewModel.errorHandlers) {
        handler.invoke(resource.message, resource.code, resource.retry)
      }
    }

    // State handlers get the whole resource before the success handlers run, which matches the
    // order in the Error branch.
    if (resource is Resource.Success) {
      for (listener in viewModel.stateHandlers) {
        listener.invoke(resource)
      }
      for (listener in viewModel.successHandlers) {
        listener.invoke(resource.data)
      }
    }

  }
}
