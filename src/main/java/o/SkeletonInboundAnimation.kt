/*
 * Sets the wallet-send confirmation's description to a fixed English passcode prompt.
 */
package o

/** The wallet-send confirmation's passcode prompt. */
internal object SkeletonInboundAnimation : (WalletSendConfirmationBinding) -> Unit {
    override fun invoke(binding: WalletSendConfirmationBinding) {
        binding.descriptionText.setText("Enter your account passcode to confirm payment.")
    }
}
