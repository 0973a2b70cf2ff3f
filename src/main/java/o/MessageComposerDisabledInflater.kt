/*
 * Inflates a FragmentTransactionViewReceiptBinding from a LayoutInflater when used as a function
 * value.
 */
package o

import android.view.LayoutInflater

internal object MessageComposerDisabledInflater : (LayoutInflater) -> FragmentTransactionViewReceiptBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentTransactionViewReceiptBinding.inflate(inflater)
}
