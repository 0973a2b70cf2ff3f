package o

internal class AvatarReceiptUpdater(
    private val avatar: PasscodeScreen,
    private val callbacks: BannerHolder<PendingRequest>,
    private val binding: PasscodeBinding
) : suspend (PendingRequest) -> Unit {

    override suspend fun invoke(request: PendingRequest) {
        if (PasscodeScreen.usesPrompt(avatar)) {
            avatar.showPrompt()
        } else {
            // Keep the entered passcode so it can be restored later, then clear the field
            callbacks.buttonTexts[binding.passcodeField] =
                binding.passcodeField.getText()

            // Clear only after saving, since PaymentConfirmation restores the text from savedTexts
            // keyed by this field.
            binding.passcodeField.clear()
        }
    }
}
