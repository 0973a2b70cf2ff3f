/*
 * Finishes a passcode attempt. In prompt mode, the current prompt is shown again and marked as a
 * retry. Otherwise, the text stored in buttonTexts for the field is put back.
 */
package o

import kotlinx.coroutines.delay
import o.Resource as ConversationItem

internal class PaymentConfirmation(
    private val avatar: PasscodeScreen,
    private val binding: PasscodeBinding,
    private val callbacks: BannerHolder<PendingRequest>
) : suspend (ConversationItem<*>) -> Unit {

    override suspend fun invoke(item: ConversationItem<*>) {
        if (PasscodeScreen.usesPrompt(avatar)) {
            // If there is no current prompt, nothing is shown.
            avatar.currentPrompt()?.let { prompt ->
                prompt.isRetry = true

                prompt.show()
            }
        } else {
            // Put back the passcode text saved when the request was sent
            binding.passcodeField.setInput(
                callbacks.buttonTexts[binding.passcodeField] as? CharSequence
            )

            delay(350L)
        }

        // Runs on both branches, after the 350 ms wait when the field is used.
        PasscodeScreen.onAttemptFinished(avatar)
    }
}
