/*
 * Accepts conversation items as a function and launches, per item, a coroutine in the owner's
 * lifecycle scope that runs a launcher task.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class BottomSheetCompanionItemLauncher(
  private val provider: LifecycleOwner,
  private val callback: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

  override fun invoke(item: ConversationItem<*>) {
    // Each call starts a separate coroutine, so rapid items are dispatched independently, not
    // awaited.
    provider.lifecycleScope.launch {
      BottomSheetCompanionItemLauncherTask(item, callback).invoke()
    }
  }
}
