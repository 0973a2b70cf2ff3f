/*
 * Either lets the controller handle a busy state, or saves the receipt field's text in the shared
 * banner map, where PasscodeRetryHandler later restores it, and clears the field.
 */
package o

class ReceiptUpdater(
    private val preview: PasscodeController,
    private val banner: BannerHolder<ConversationItem>,
    private val dialog: PasscodeDialog
) {
    fun update() {
        when {
            PasscodeController.isBusy(preview) -> preview.handleBusy()
            else -> {
                // Save the current text, then clear the field
                banner.values[dialog.receiptIcon] = dialog.receiptIcon.text
                dialog.receiptIcon.clearText()
            }
        }
    }
}
