/*
 * Assigns a PhoneNumberFormatter to a fragment's phoneHelper property through a static entry
 * point.
 */
package o

import com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsFragment

/**
 * Sets the fragment's phoneHelper.
 */
object FragmentPhoneHelperSetter : ValueSupplier<TransactionChangeReceiverDetailsFragment> {

    /**
     * JvmStatic lets Java callers invoke this without the object instance.
     */
    @JvmStatic
    fun injectPhoneHelper(
        fragment: TransactionChangeReceiverDetailsFragment,
        value: PhoneNumberFormatter
    ) {
        fragment.phoneHelper = value
    }
}
