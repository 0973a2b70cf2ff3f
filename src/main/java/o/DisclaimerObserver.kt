/*
 * Launches DisclaimerCollectCoroutine in the owner's lifecycleScope for each resource it receives.
 * That scope cancels the coroutine when the lifecycle is destroyed.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DisclaimerObserver(
  private val context: LifecycleOwner,
  private val viewModel: BannerHolder<String>
) : (Resource<String>) -> Unit {
  override fun invoke(resource: Resource<String>) {
    context.lifecycleScope.launch(block = DisclaimerCollectCoroutine(resource, viewModel))
  }
}
