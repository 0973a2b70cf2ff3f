package o

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Runs the service lookups for the given params within a coroutine scope.
 *
 * @property conversationCreator Source of service calls.
 * @property messagesSource Source of the services list.
 */
class MessageReceiptText @Inject constructor(
  internal val conversationCreator: ConversationCreator,
  internal val messagesSource: ServicesCatalogueRepository
) : UseCase<MessageReceiptText.Params, Any?>() {

  class Params(
    val serviceCallId: String?,
    val serviceCode: String?
  )

  /**
   * coroutineScope returns only after every coroutine started inside it finishes; a failing child
   * cancels the others and rethrows.
   */
  override suspend fun execute(params: Params): Any? = coroutineScope(ServiceInfoLoader(params, this))
}
