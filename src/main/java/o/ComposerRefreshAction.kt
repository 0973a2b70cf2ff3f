/*
 * Asks the given receipt sheet to refresh each time this runs.
 */
package o

internal class ComposerRefreshAction(private val resultReceiver: TransactionReceiptBottomSheet) : () -> Unit {
    override fun invoke() {
        resultReceiver.refresh()
    }
}
