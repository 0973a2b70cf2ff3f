package o

internal class FocusMessageContinuation(
    private val fragment: WalletAddMoneyFragment,
    private val registry: BannerHolder<Boolean>,
    private val binding: MessageReceiptIcon,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(focused: Boolean) {
        // Same check as AmountFocusContinuation, which restores the text saved below.
        if (WalletAddMoneyFragment.isEditingAmount(fragment)) {
            fragment.clearAmountFocus()
        } else {
            // Keep the typed passcode so it can be restored later, then empty the input.
            val savedTexts = registry.buttonTexts
            val input = binding.passcodeInput
            val text = binding.passcodeInput.text
            // Keyed by the input view, so each save replaces the previous one.
            savedTexts.put(input, text)
            binding.passcodeInput.clearInput()
        }
    }
}
