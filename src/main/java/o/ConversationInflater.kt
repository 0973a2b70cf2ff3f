/*
 * Inflates a FragmentWalletTransactionsBinding from the given LayoutInflater, so it can be passed
 * wherever a binding factory function is expected.
 */
package o

import android.view.LayoutInflater

internal object ConversationInflater : (LayoutInflater) -> FragmentWalletTransactionsBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentWalletTransactionsBinding {
        return FragmentWalletTransactionsBinding.inflate(layoutInflater)
    }
}
