package o

import android.view.View

internal object InboundMessageHelper {

  /** Shows [text] on the receipt row, hiding the icon and the action button. */
  @JvmStatic
  fun showMessage(
    row: MessageReceiptHolder,
    text: CharSequence
  ) {
    // Reset before onInboundShow runs, so it sees the row as not dismissed.
    row.isDismissed = false
    row.onInboundShow()
    // The cast throws ClassCastException if the current view is not a ReceiptViews.
    with(row.container.currentView() as ReceiptViews) {
      showIcon = false
      // Both show methods switch the flipper to child 1.
      flipper.displayedChild = 1
      // Each stored state field is written next to its view, keeping the stored values and the
      // visible views in step.
      this.text = text
      textView.text = text
      showText = true
      iconView.visibility = View.GONE
      showAction = false
      actionButton.visibility = View.GONE
    }
  }

  /** Shows [text] on the receipt row with an action button labelled [actionText]. */
  @JvmStatic
  fun showMessageWithAction(
    row: MessageReceiptHolder,
    text: CharSequence,
    actionText: String,
    actionListener: () -> Unit
  ) {
    row.isDismissed = false
    row.onInboundShow()
    with(row.container.currentView() as ReceiptViews) {
      showIcon = false
      flipper.displayedChild = 1
      this.text = text
      textView.text = text
      showAction = true
      actionButton.visibility = View.VISIBLE
      this.actionText = actionText
      actionButton.text = actionText
      // The stored listener and the button's listener are the same instance.
      val listener = View.OnClickListener { actionListener() }
      this.actionListener = listener
      actionButton.setOnClickListener(listener)
    }
  }
}
