package o

/**
 * Callback that passes a MessageComposerPreviewFragment to the implementer through onPaymentReady.
 */
interface PaymentCallback {
    fun onPaymentReady(result: MessageComposerPreviewFragment)
}
