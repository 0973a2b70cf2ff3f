package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class BottomSheetCompanionItemLauncher(
  private val provider: ScopeProvider,
  private val callback: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

  override fun invoke(item: ConversationItem<*>) {
    // Returns before any handler runs; the work happens later in the provider's scope.
    provider.scope().launch {
      BottomSheetCompanionItemLauncherTask(item, callback).invoke()
    }
  }
}
