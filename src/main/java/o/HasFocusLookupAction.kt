/*
 * Suspends to load the focus flag for the receiver's conversation through the lookup.
 */
package o

internal class HasFocusLookupAction(
  private val lookup: TooLongTextHasFocusLookup,
  private val receiver: TooLongTextHasFocusLookup.Receiver
) {
  suspend fun run(): Boolean = lookup.conversation.loadFocus(receiver.conversationId)
}
