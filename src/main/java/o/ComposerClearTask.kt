/*
 * Dismisses the given receipt sheet each time this function runs.
 */
package o

internal class ComposerClearTask(private val resultReceiver: TransactionReceiptBottomSheet) : () -> Unit {
    override fun invoke() {
        resultReceiver.dismissSheet()
    }
}
