/*
 * Declares a single-method binding callback for TransactionChangeReceiverDetailsFragment
 * instances.
 */
package o

import com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsFragment

fun interface FragmentBinder {
    /**
     * Binds fragment instances.
     */
    fun bind(fragment: TransactionChangeReceiverDetailsFragment)
}
