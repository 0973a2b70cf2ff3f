package o

import kotlinx.coroutines.launch
import o.Resource as ConversationItem

class BottomSheetCompanionItemForwarder(
  private val provider: ScopeProvider,
  private val callback: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

  override fun invoke(item: ConversationItem<*>) {
    // Fire-and-forget: a handler failure surfaces in the provider's scope, not to this caller.
    provider.scope().launch {
      BottomSheetCompanionItemForwarderTask(item, callback).invoke()
    }
  }
}
