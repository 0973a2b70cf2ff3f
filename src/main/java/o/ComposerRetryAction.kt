/*
 * Asks the given receipt sheet to retry each time this runs.
 */
package o

internal class ComposerRetryAction(private val resultReceiver: TransactionReceiptBottomSheet) : () -> Unit {
    override fun invoke() {
        resultReceiver.retry()
    }
}
