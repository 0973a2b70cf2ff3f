package o

/**
 * Retrieves the service call for the request's service call id.
 *
 * @property owner MessageReceiptText holding the ConversationCreator.
 * @property request Params holding the service call id.
 *
 * Keywords: FetchServiceCall, getServiceCall
 */
internal class FetchServiceCall(
  private val owner: MessageReceiptText,
  private val request: MessageReceiptText.Params
) {

  /**
   * A null serviceCallId is passed on unchanged, and the result stays untyped.
   */
  suspend fun fetch(): Any? = owner.conversationCreator.getServiceCall(request.serviceCallId)
}
