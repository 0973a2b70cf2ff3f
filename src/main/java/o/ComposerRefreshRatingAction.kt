/*
 * Asks the given receipt sheet to refresh each time this runs.
 */
package o

internal class ComposerRefreshRatingAction(private val resultReceiver: TransactionReceiptBottomSheet) : () -> Unit {
    override fun invoke() {
        resultReceiver.refresh()
    }
}
