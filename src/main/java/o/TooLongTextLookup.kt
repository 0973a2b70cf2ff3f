package o

import kotlinx.coroutines.coroutineScope

class TooLongTextLookup(
  private val conversation: TransactionDetailsRepository
) : NavigationEventsHandler<TooLongTextLookup.Params?, String?>() {
  override suspend fun execute(params: Params?): String? = coroutineScope {
    // Null params throws NullPointerException inside the scope, before loadName is called.
    conversation.loadName(params!!.conversationId)
  }
  class Params(val conversationId: String)
}
