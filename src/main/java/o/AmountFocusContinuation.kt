/*
 * Continues a focus change on the add-money screen once an item arrives, ignoring the item itself.
 * While the amount is being edited, the amount binder is asked to take focus. Otherwise the saved
 * passcode text is put back and the code pauses briefly.
 */
package o

import kotlinx.coroutines.delay
import o.Resource as ConversationItem

internal class AmountFocusContinuation(
    private val fragment: WalletAddMoneyFragment,
    private val binding: MessageReceiptIcon,
    private val registry: BannerHolder<Boolean>,
) : suspend (ConversationItem<*>) -> Unit {

    override suspend fun invoke(conversationItem: ConversationItem<*>) {
        if (WalletAddMoneyFragment.isEditingAmount(fragment)) {
            val amountBinder = fragment.amountBinder()
            if (amountBinder != null) {
                amountBinder.needsFocus = true
                amountBinder.update()
            }
        } else {
            // Put back the passcode text saved when the input lost focus.
            val input = binding.passcodeInput
            val saved = registry.buttonTexts[binding.passcodeInput]
            // The text is looked up by the input view as key; a missing or non-text entry is
            // passed as null.
            input.restoreText(saved as? CharSequence)
            // This waits 350 ms on the passcode path only, so finishFocusChange runs later there
            // than on the amount path.
            delay(350L)
        }
        // Both branches reach this call, so every invocation ends the focus change.
        WalletAddMoneyFragment.finishFocusChange(fragment)
    }
}
