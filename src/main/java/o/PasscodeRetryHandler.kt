package o

import kotlinx.coroutines.delay

class PasscodeRetryHandler(
    private val preview: PasscodeController,
    private val dialog: PasscodeDialog,
    private val banner: BannerHolder<ConversationItem>
) {
    suspend fun handle() {
        when {
            PasscodeController.isBusy(preview) -> {
                // Cancel the pending task, if there is one
                preview.pendingTask()?.apply {
                    // The flag is set before cancel(), so anything cancel() triggers already sees
                    // it.
                    cancelled = true
                    cancel()
                }
            }

            else -> {
                // Put the saved text back into the field, then wait briefly
                dialog.receiptIcon.restoreText(banner.values[dialog.receiptIcon] as? CharSequence)
                delay(350L)
            }
        }

        // Runs in both branches, after cancellation or after the restore and pause.
        PasscodeController.finishRetry(preview)
    }
}
