/*
 * Switches between the empty-state layout and the content view based on an item count, but only
 * once the progress layout is hidden.
 */
package o

internal class SendButtonVisibilityAction(private val fragment: ConversationsListFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        val binding = fragment.binding
        if (binding != null) {
            val walletBinding = binding as WalletTransactionsBinding
            // 8 is View.GONE and 0 is View.VISIBLE, so while loading is shown nothing changes.
            if (walletBinding.progressLayout.visibility == 8) {
                if (count > 0) {
                    walletBinding.emptyLayout.visibility = 8
                    walletBinding.contentView.visibility = 0
                } else {
                    walletBinding.emptyLayout.visibility = 0
                    walletBinding.contentView.visibility = 8
                }
            }
        }
    }
}
