/*
 * Ignores the focus flag and just asks the fragment to refresh its focus.
 */
package o

internal class FocusRefreshContinuation(
    private val fragment: WalletAddMoneyFragment,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(focused: Boolean) {
        WalletAddMoneyFragment.refreshFocus(fragment)
    }
}
