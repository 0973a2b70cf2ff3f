package o

import o.Resource as ConversationItem

/**
 * Updates the referenced [MessageReceiptIcon] with [persistenceFailedText] once the item reaches
 * either handled state.
 */
internal class InboundReceiptInitializer(
  private val flockRef: ReceiptTextHolder.Ref,
  private val persistenceFailedText: CharSequence
) : (ConversationItem<*>) -> Unit {

  override fun invoke(item: ConversationItem<*>) {
    // ConversationAuth and Completed both update with persistenceFailedText, and other items are
    // ignored. A cleared iconRef does nothing.
    when (item) {
      is ConversationItem.ConversationAuth -> (flockRef.iconRef.get() as MessageReceiptIcon?)?.update(persistenceFailedText)
      is ConversationItem.Completed -> (flockRef.iconRef.get() as MessageReceiptIcon?)?.update(persistenceFailedText)
      else -> {}
      }
    }
}
