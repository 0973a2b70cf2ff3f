/*
 * Callback taking any ConversationItem; it ignores the item, whatever its state.
 */
package o

import o.Resource as ConversationItem

internal object ReceiptItemLambda : (ConversationItem<*>) -> Unit {
  override fun invoke(item: ConversationItem<*>) {
  }
}
