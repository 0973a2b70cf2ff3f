/*
 * Suspend success callback that ignores its argument and shows the fragment's success dialog.
 */
package o

internal class ShowAlertCoroutineCallback(
    private val fragment: WalletAddPendingDetailsFragment
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) =
        WalletAddPendingDetailsFragment.showSuccessDialog(fragment)
}
