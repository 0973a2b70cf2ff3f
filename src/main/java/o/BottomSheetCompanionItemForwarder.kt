/*
 * Turns each conversation item it receives into a coroutine in the owner's lifecycle scope, where
 * a forwarder task dispatches it to the holder's handlers.
 */
package o
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class BottomSheetCompanionItemForwarder(
  private val provider: LifecycleOwner,
  private val callback: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

  override fun invoke(item: ConversationItem<*>) {
    // Returns at once, so handlers run later and are skipped if the scope is cancelled first.
    provider.lifecycleScope.launch {
      BottomSheetCompanionItemForwarderTask(item, callback).invoke()
    }
  }
}
